package unnamed;

/**
 * A cached drawing step: the shape, whether it is clipped to it, the round shape drawn and its tint.
 */
public final class TintedDraw {
    public final ScopeProvider shape;
    public final boolean clip;
    public final RadiusShape radiusShape;
    public final TintColorFilter tint;

    public TintedDraw(ScopeProvider shape, boolean clip, RadiusShape radiusShape, TintColorFilter tint) {
        this.shape = shape;
        this.clip = clip;
        this.radiusShape = radiusShape;
        this.tint = tint;
    }
}
