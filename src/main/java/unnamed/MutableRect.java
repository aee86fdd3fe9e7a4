/*
 * Mutable float rectangle that can shrink to its overlap with another rectangle and report
 * emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps the larger left and top and the smaller right and bottom; (0,0,10,10) with (5,5,20,20)
     * becomes (5,5,10,10), and disjoint inputs leave an empty rect.
     */
    public final void intersect(float newLeft, float newTop, float newRight, float newBottom) {
        this.left = Math.max(newLeft, this.left);
        this.top = Math.max(newTop, this.top);
        this.right = Math.min(newRight, this.right);
        this.bottom = Math.min(newBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + UiHelpers.formatFloat(this.left) + ", " + UiHelpers.formatFloat(this.top) + ", " + UiHelpers.formatFloat(this.right) + ", " + UiHelpers.formatFloat(this.bottom) + ')';
    }
}
