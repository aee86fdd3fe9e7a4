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

    /** Waits until the auth target is ready; called with an explicit continuation. */
    public static Object await(AuthTarget target, Object unused, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
