/*
 * Immutable holder of a button's container colour, set at construction.
 */
package unnamed;

/**
 * A button's colours.
 */
public final class ButtonStyle {
    public final long containerColor;

    public ButtonStyle(long containerColor) {
        this.containerColor = containerColor;
    }
}
