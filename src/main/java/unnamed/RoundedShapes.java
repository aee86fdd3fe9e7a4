package unnamed;

/**
 * Rounded-corner shapes: a corner radius in dp, or a circle.
 */
public final class RoundedShapes {
    public static final Shape CIRCLE = rounded(50.0F);

    public static Shape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
