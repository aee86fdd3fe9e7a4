package unnamed;

/** Stand-in: the value a state is reset to once an action has run. */
public final class StateValue {
    public static final StateValue INSTANCE = new StateValue();

    private StateValue() {
    }
}
