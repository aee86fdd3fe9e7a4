package unnamed;

/** Stand-in: the circular progress indicator's drawing. */
public final class ProgressIndicatorComposable {
    /** The indicator's diameter, in dp. */
    public static final float ARC_SIZE = 40.0f;

    /** Draws an arc from the start angle over the sweep, in degrees, in the colour given. */
    public static void drawArc(DrawingSurface surface, float startAngle, float sweep, long color, ArcConfig config) {
        surface.arcs.add(new float[]{startAngle, sweep});
    }
}
