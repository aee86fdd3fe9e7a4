package unnamed;

/**
 * The changed flags a composable passes on to the one it calls.
 */
public final class ChangedFlags {
    /** The flags with the "force" bit set, as updateChangedFlags makes them. */
    public static int update(int flags) {
        return flags | 1;
    }
}
