package unnamed;

/**
 * A button's colours.
 */
public final class ow {
    public final long container;
    public final long content;

    public ow(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
