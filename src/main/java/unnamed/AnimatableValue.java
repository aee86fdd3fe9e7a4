package unnamed;

/**
 * A value that animates towards targets. Nothing is drawn here, so it reaches each target at once.
 */
public final class AnimatableValue {
    public final AnimationState state;
    public final AnimationSpec spec;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initial, AnimationSpec spec, Object visibilityThreshold, int defaults) {
        this.state = new AnimationState(initial);
        this.spec = spec;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        state.value.setValue(target);
    }
}
