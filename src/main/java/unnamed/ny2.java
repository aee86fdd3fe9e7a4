package unnamed;

/**
 * Rounded-corner shapes, under the short name some code calls them by.
 */
public final class ny2 {
    public static Shape a(float radius) {
        return (Shape) CornerShapes.rounded(radius);
    }
}
