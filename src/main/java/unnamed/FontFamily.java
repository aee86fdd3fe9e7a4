package unnamed;

/**
 * A font family, by name; null for the default.
 */
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
