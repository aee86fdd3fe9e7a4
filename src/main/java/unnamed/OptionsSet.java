package unnamed;

/** Stand-in: a set of input options; two sets are equal when their flag is. */
public final class OptionsSet {
    public static final OptionsDefaults DEFAULT = new OptionsDefaults();
    public final boolean singleLine;

    public OptionsSet(boolean singleLine) {
        this.singleLine = singleLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionsSet && ((OptionsSet) other).singleLine == singleLine;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(singleLine);
    }
}
