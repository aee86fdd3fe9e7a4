package unnamed;

/**
 * Clip and scroll modifiers, under the short name some code calls them by.
 */
public final class qq2 {
    public static ModifierChain l(ComposeModifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierChain E(ComposeModifier modifier, Object scrollState) {
        return ClipModifiers.scrollVertically(modifier, scrollState);
    }

    public static Object z(Composer composer) {
        return ClipModifiers.rememberScroll(composer);
    }
}
