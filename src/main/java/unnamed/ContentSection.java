package unnamed;

/**
 * Two of ParcelFontHelper's fixed composable contents (LAZY_TWO, LAZY_THREE); nothing composes them.
 */
public final class ContentSection implements Function2 {
    public final byte kind;

    public ContentSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
