package unnamed;

/**
 * The changed flags a composable passes on to the one it calls (RuntimeHelpers.updateChangedFlags).
 */
public final class ChangedFlags {
    public static int update(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
