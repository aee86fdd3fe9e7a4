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

    /** The modifier scrolled vertically by the state, as the update dialog names it. */
    public static ModifierChain E(ComposeModifier modifier, Object scrollState) {
        return scrollVertically(modifier, scrollState);
    }

    /** A scroll position remembered where it is called, as the update dialog names it. */
    public static Object z(Composer composer) {
        return rememberScroll(composer);
    }
}
