/*
 * Holds one animation's converter, value, velocity, last frame and finish times in nanoseconds,
 * and a running flag; only the value can change after construction.
 */
package unnamed;

/**
 * An animation's state: its value and velocity, frame times and whether it runs.
 */
public final class FloatAnimState {
    public final Object converter;
    public final MutableState valueState;
    public final Object velocity;
    public final long lastFrameNanos;
    public final long finishedNanos;
    public final boolean running;

    public FloatAnimState(Object converter, Object value, FloatVector velocity, long lastFrameNanos, long finishedNanos,
                          boolean running) {
        this.converter = converter;
        // Wrapping the value in a MutableState lets it be rewritten and observed while the field
        // itself stays final.
        this.valueState = StateFactory.mutableStateOf(value, AlignmentValues.STRUCTURAL_POLICY);
        this.velocity = velocity;
        this.lastFrameNanos = lastFrameNanos;
        this.finishedNanos = finishedNanos;
        this.running = running;
    }
}
