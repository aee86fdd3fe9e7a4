package unnamed;

/** Stand-in: holds one state value. */
public final class StateHolder {
    public final MutableState value;

    public StateHolder(MutableState value) {
        this.value = value;
    }
}
