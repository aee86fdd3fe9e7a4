package unnamed;

/**
 * Surfaces: the modifier that draws one, and its colour at an elevation.
 */
public final class SurfaceHelpers {
    /** The colour at this elevation: here surfaces get no tonal tint, so the colour stays. */
    public static long colorAtElevation(long color, float elevation, Composer composer) {
        return color;
    }

    /** The modifier followed by a surface of this fill, colour, outline and shadow (in px). */
    public static ComposeModifier surface(ComposeModifier modifier, SurfaceColors colors, long color, SurfaceShape shape, float shadowPx) {
        return modifier.then(new ModifierElement("surface", colors, color, shape, shadowPx));
    }
}
