package unnamed;

/**
 * The plain shapes.
 */
public final class Shapes {
    public static final Shape RECTANGLE = new Shape() {
    };
}
