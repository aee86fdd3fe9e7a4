package unnamed;

/**
 * One of ParcelFontHelper's fixed composable contents (LAZY_ONE); nothing composes it.
 */
public final class ContentBody implements Function2 {
    public final byte kind;

    public ContentBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
