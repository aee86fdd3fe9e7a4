/*
 * Draw callback for a progress indicator: each call paints a full 360-degree track arc, then a
 * second arc whose start and sweep come from four animated states read at draw time. Both arcs use
 * the same ArcConfig; the track uses $duration and the indicator $animDuration.
 */
package unnamed;

public final class ProgressArcDrawer extends FunctionBase implements ValueCallback {
    public final /* synthetic */ long $animDuration;
    public final /* synthetic */ ArcConfig $config;
    public final /* synthetic */ long $duration;
    public final /* synthetic */ ReadOnlyState $progressState;
    public final /* synthetic */ ReadOnlyState $valueState;
    public final /* synthetic */ ReadOnlyState $offsetState;
    public final /* synthetic */ ReadOnlyState $angleState;
    public final /* synthetic */ float $strokeWidth;

    public ProgressArcDrawer(long j, ArcConfig arcConfig, AnimatedValueState progressState, AnimatedValueState valueState, AnimatedValueState offsetState, AnimatedValueState angleState, float f, long animDuration) {
        super(1);
        this.$duration = j;
        this.$config = arcConfig;
        this.$progressState = progressState;
        this.$valueState = valueState;
        this.$offsetState = offsetState;
        this.$angleState = angleState;
        this.$strokeWidth = f;
        this.$animDuration = animDuration;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        DrawingSurface surface = (DrawingSurface) obj;
        long j = this.$duration;
        ArcConfig arcConfig = this.$config;
        ProgressIndicatorComposable.drawArc(surface, 0.0f, 360.0f, j, arcConfig);
        // Progress turns the arc 216 degrees per unit, wrapped to one turn: progress 2.0 gives 432
        // mod 360 = 72.
        float floatValue = (((Number) this.$progressState.getValue()).floatValue() * 216.0f) % 360.0f;
        float currentValue = ((Number) this.$valueState.getValue()).floatValue();
        ReadOnlyState readOnlyState = this.$offsetState;
        // The sweep is the gap between the value and offset states, so value 120 and offset 30
        // sweep 90 degrees.
        float abs = Math.abs(currentValue - ((Number) readOnlyState.getValue()).floatValue());
        float startAngle = ((Number) this.$angleState.getValue()).floatValue() + (floatValue + (-90.0f)) + ((Number) readOnlyState.getValue()).floatValue();
        float f = this.$strokeWidth;
        ArcConfig config = this.$config;
        float f2 = 0.0f;
        // With count 0 the start angle stays unshifted.
        if (config.count != 0) {
            float f3 = ProgressIndicatorComposable.ARC_SIZE;
            // Half of the stroke width expressed as an angle in degrees on the arc's radius.
            f2 = ((f / (f3 / 2.0f)) * 57.29578f) / 2.0f;
        }
        // Sweep is held at 0.1 degrees or more so the indicator still draws when value and offset
        // meet.
        ProgressIndicatorComposable.drawArc(surface, startAngle + f2, Math.max(abs, 0.1f), this.$animDuration, arcConfig);
        return VoidResult.INSTANCE;
    }
}
