package unnamed;

/**
 * Shapes.
 */
public final class ShapeDefaults {
    public static final ShapeType RECTANGLE = ShapeType.INSTANCE;
}
