package unnamed;

/**
 * A dialog navigator (no job reaches it): b() gives its state, whose e is the back stack and f the
 * entries in transition.
 */
public final class DialogNavigator {
    public final State state = new State();

    public State b() {
        return state;
    }

    /** A navigator's state. */
    public static final class State {
        public final UiStateFlow<Object> e = new UiStateFlow<>(java.util.Collections.emptyList());
        public final UiStateFlow<Object> f = new UiStateFlow<>(java.util.Collections.emptySet());
    }
}
