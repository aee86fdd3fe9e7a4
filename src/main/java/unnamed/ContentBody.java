package unnamed;

/**
 * ParcelFontHelper's fixed composable contents (LAZY_ONE; ContentSection: LAZY_TWO, LAZY_THREE); nothing composes them.
 */
public class ContentBody implements Function2 {
    public final byte kind;

    public ContentBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
