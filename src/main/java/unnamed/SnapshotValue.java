package unnamed;

/**
 * A MutableState kept in the Compose runtime's snapshot system, so reads during composition are
 * tracked and writes recompose.
 */
public final class SnapshotValue implements MutableState {
    public final androidx.compose.runtime.MutableState state;

    public SnapshotValue(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
