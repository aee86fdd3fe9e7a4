package unnamed;

/**
 * A resolution kept reachable until it completes, before the ones already kept.
 */
public final class FontChain {
    public final Object result;
    public final FontChain next;

    public FontChain(Object result, FontChain next) {
        this.result = result;
        this.next = next;
    }
}
