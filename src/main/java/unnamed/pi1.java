package unnamed;

/**
 * Spacers, under the short name some code calls them by.
 */
public final class pi1 {
    public static void i(Composer composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A menu's expanded state, starting from this value. */
    public static MutableState N(Object initial) {
        return StateFactory.mutableStateOf(initial, AlignmentValues.STRUCTURAL_POLICY);
    }
}
