package unnamed;

/**
 * A scroll body of Compose; kind picks it. Smallest form; no job reaches it.
 */
public class ScrollBlock {
    public final Object owner;
    public final Object request;
    public final int kind;

    public ScrollBlock(Object owner, Object request, AnyContinuation continuation, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }
}
