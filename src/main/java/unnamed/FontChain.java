package unnamed;

/**
 * A resolution kept reachable until it completes, before the ones already kept.
 */
public final class FontChain {
    public final Object c;
    public final FontChain next;

    public FontChain(Object result, FontChain next) {
        this.c = result;
        this.next = next;
    }
}
