package unnamed;

/**
 * Reads an animation's current value.
 */
public final class AnimationLambda implements ScopeProvider {
    public final AnimationState state;
    public final byte kind;

    public AnimationLambda(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
