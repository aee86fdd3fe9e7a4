package unnamed;

/**
 * Insets modifiers.
 */
public final class InsetModifiers {
    /** Pads for the status bar. */
    public static ModifierChain withStatusBars(ComposeModifier modifier) {
        return modifier.then(new ModifierElement("statusBarsPadding"));
    }
}
