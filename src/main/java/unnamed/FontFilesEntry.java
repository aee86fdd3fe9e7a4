package unnamed;

/**
 * A font family of font files.
 */
public final class FontFilesEntry extends FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFilesEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
