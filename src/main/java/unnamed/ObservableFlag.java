/*
 * Holds a boolean in mutable state that starts FALSE and is read through isActive; a static
 * integer state shared by all instances starts at 0.
 */
package unnamed;

public final class ObservableFlag implements FlagSource {
    public static final MutableState sharedState =
            StateFactory.mutableStateOf(new IntHolder(0), AlignmentValues.policy);

    public final MutableState state =
            StateFactory.mutableStateOf(Boolean.FALSE, AlignmentValues.policy);

    /**
     * Fails with ClassCastException if the state holds a non-Boolean.
     */
    public final boolean isActive() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
