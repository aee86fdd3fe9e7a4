package unnamed;

/**
 * Modifier helpers.
 */
public final class ComposeAuthHelpers {
    public static ModifierChain materializeModifier(Composer composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** The modifier followed by one made during composition by the factory. */
    public static ModifierChain clickableModifier(ComposeModifier modifier, ContentFunction factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** The auth target's wait, with an explicit continuation: AuthTarget holds nothing to wait on, so it returns at once. */
    public static Object await(AuthTarget target, Object unused, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static ComposeModifier rememberModifierOrDefault(Composer composer, ComposeModifier modifier) {
        return ComposeHelpers.rememberModifierOrDefault(composer, modifier);
    }

    /** A lazy column of the items the content adds, as the comment sheet calls it. */
    public static void renderOutlinedField(ComposeModifier modifier, Object state, Object contentPadding, Object reverseLayout,
                                           Object arrangement, Object alignment, boolean reverse, ValueHandler content,
                                           Composer composer, int changed, int defaults) {
        AuthFormWidgets.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, reverse, content, composer, changed, defaults);
    }
}
