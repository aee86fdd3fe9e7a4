package unnamed;

/**
 * Where a screen transition is built: the states it goes from and to.
 */
public final class TransitionScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
