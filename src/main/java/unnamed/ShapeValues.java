package unnamed;

/**
 * Shapes, under the other name some code calls them by.
 */
public final class ShapeValues {
    public static final Shape rectangle = ShapeDefaults.RECTANGLE;
}
