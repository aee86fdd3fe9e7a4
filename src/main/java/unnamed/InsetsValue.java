/*
 * Copies the four sides of a platform Insets into an immutable value of whole numbers.
 */
package unnamed;

import android.graphics.Insets;

/** Stand-in: insets on the four sides. */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The constructor is private, so of is the only way to make one.
     */
    public static InsetsValue of(Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}
