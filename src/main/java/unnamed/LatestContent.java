package unnamed;

/**
 * A lazy list's content, read from the latest lambda (no job reaches it).
 */
public final class LatestContent implements kotlin.jvm.functions.Function0<Object> {
    public final MutableValue content;
    public final byte kind;

    public LatestContent(MutableValue content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
