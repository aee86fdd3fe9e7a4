package unnamed;

/**
 * The current value of an animation, as state.
 */
public final class AnimationState {
    public final MutableState value;

    public AnimationState(Object initial) {
        this.value = StateFactory.mutableStateOf(initial, AlignmentValues.STRUCTURAL_POLICY);
    }
}
