package unnamed;

/**
 * Rounded-corner shapes, under the short name some code calls them by.
 */
public final class ny2 {
    public static my2 a(float radius) {
        return (my2) CornerShapes.rounded(radius);
    }
}
