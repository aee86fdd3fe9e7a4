package unnamed;

/** Stand-in: an observable holder of a saved value. */
public final class LiveDataHolder {
    public Object value;

    /** Sets the value. */
    public void setValue(Object value) {
        this.value = value;
    }
}
