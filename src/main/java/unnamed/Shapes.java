package unnamed;

/**
 * The plain shapes, under the other name some code reads them by.
 */
public final class Shapes {
    public static final Shape RECTANGLE = ShapeDefaults.RECTANGLE;
}
