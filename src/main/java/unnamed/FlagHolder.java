package unnamed;

/**
 * A holder for one boolean: value fixed at construction, element as a lambda sets it.
 */
public final class FlagHolder {
    public final boolean value;
    /** The flag as a lambda sets it (a Ref.BooleanRef); starts at value. */
    public boolean element;

    /** Unset. */
    public FlagHolder() {
        this(false);
    }

    public FlagHolder(boolean value) {
        this.value = value;
        this.element = value;
    }
}
