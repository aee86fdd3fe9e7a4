/*
 * Holds the rectangle shape, the AppSettings instance, which Shapes and ShapeValues reuse.
 */
package unnamed;

/**
 * Shapes.
 */
public final class ShapeDefaults {
    public static final AppSettings RECTANGLE = AppSettings.INSTANCE;
}
