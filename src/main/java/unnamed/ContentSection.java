package unnamed;

/**
 * Two of ParcelFontHelper's fixed composable contents (LAZY_TWO, LAZY_THREE), as ContentBody.
 */
public final class ContentSection extends ContentBody {
    public ContentSection(byte kind) {
        super(kind);
    }
}
