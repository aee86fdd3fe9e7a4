package unnamed;

/**
 * Rounded-corner shapes.
 */
public final class CornerShapes {
    public static Shape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** A rectangle with rounded corners of this radius (dp). */
    public static final class RoundedShape implements my2 {
        public final float radius;

        RoundedShape(float radius) {
            this.radius = radius;
        }
    }
}
