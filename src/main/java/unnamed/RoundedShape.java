package unnamed;

/**
 * A shape with rounded corners, by radius in dp.
 */
public final class RoundedShape implements Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
