package unnamed;

/**
 * Text units, changed flags and dividers.
 */
public final class RuntimeHelpers {
    /** A text size in scaled pixels, packed as a text unit. */
    public static long sp(int value) {
        return TextUnits.pack(value);
    }

    /** The changed flags a restarted call passes on; composition never skips, so they pass as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A horizontal line. */
    public static void divider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startLayout("Divider", modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endLayout();
    }
}
