package unnamed;

/**
 * A round shape of the given radius.
 */
public final class RadiusShape {
    public final float radius;

    public RadiusShape(float radius) {
        this.radius = radius;
    }
}
