package unnamed;

/** Stand-in: a mutable int holder. */
public final class IntHolder {
    public int element;

    public IntHolder() {
    }

    public IntHolder(int element) {
        this.element = element;
    }
}
