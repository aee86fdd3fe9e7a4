/*
 * Wraps one radius in a new RoundedShape on each call.
 */
package unnamed;

/**
 * Rounded-corner shapes.
 */
public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
