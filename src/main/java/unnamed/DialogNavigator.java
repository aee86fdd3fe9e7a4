package unnamed;

/**
 * A dialog navigator (no job reaches it): state is its state, whose backStack is the back stack and
 * transitionsInProgress the entries in transition.
 */
public final class DialogNavigator {
    public final State state = new State();

    /** A navigator's state. */
    public static final class State {
        public final UiStateFlow<Object> backStack = new UiStateFlow<>(java.util.Collections.emptyList());
        public final UiStateFlow<Object> transitionsInProgress = new UiStateFlow<>(java.util.Collections.emptySet());
    }
}
