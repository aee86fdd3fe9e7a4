package unnamed;

/**
 * Shapes made for a cached drawing.
 */
public final class DrawShapes {
    /** A round shape of this radius for the scope's drawing. */
    public static RadiusShape fromRadius(CacheScope scope, float radius) {
        return new RadiusShape(radius);
    }
}
