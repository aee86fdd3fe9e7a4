package unnamed;

/**
 * A rectangle in float pixels, under the other name some code calls it by.
 */
public final class FloatRect extends Rect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
