package unnamed;

/** Stand-in: a mutable int holder. */
public final class IntHolder {
    public int element;

    public IntHolder() {
    }

    public IntHolder(int element) {
        this.element = element;
    }

    /** The held int, as a store's read body names it. */
    public int getValue() {
        return element;
    }

    public void setValue(int value) {
        element = value;
    }
}
