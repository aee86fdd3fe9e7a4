package unnamed;

/**
 * Immutable holder for one boolean, fixed at construction.
 */
public final class FlagHolder {
    public final boolean value;

    /** Unset. */
    public FlagHolder() {
        this(false);
    }

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
