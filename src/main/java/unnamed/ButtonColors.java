/*
 * Pairs a button's container and content colours, each held as a long.
 */
package unnamed;

/**
 * A button's colours.
 */
public final class ButtonColors {
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
