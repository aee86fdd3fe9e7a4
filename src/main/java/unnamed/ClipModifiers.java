package unnamed;

/**
 * Clip and scroll modifiers.
 */
public class ClipModifiers {
    public static ModifierChain clip(ComposeModifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    public static ModifierChain scrollVertically(ComposeModifier modifier, Object scrollState) {
        return modifier.then(new ModifierElement("verticalScroll", scrollState));
    }

    /** A scroll position remembered where it is called. */
    public static Object rememberScroll(Composer composer) {
        return AuthScreens.remember(composer, 0);
    }
}
