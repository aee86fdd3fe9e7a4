package unnamed;

/**
 * Padding inside a control.
 */
public final class rf2 {
    public final float horizontal;
    public final float vertical;

    public rf2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
