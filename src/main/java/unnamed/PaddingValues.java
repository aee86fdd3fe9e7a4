/*
 * Holds one padding amount for the horizontal axis and one for the vertical, fixed once built.
 */
package unnamed;

/**
 * Padding inside a control.
 */
public final class PaddingValues {
    public final float horizontal;
    public final float vertical;

    public PaddingValues(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
