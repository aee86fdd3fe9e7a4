package unnamed;

/**
 * A state flow's value holder.
 */
public final class MutableListState {
    public volatile Object value;

    public MutableListState(Object value) {
        this.value = value;
    }

    /** Sets the value. */
    public void setValue(Object value) {
        this.value = value;
    }
}
