package unnamed;

/**
 * Shapes, under the short name some code reads them by.
 */
public final class rh {
    public static final Shape f = ShapeDefaults.RECTANGLE;
}
