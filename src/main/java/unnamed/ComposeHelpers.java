package unnamed;

/**
 * The shared Compose helper base that DefaultComposeHelpers extends; a spacer, and the
 * materialized modifier of a node, under the names some code calls them by.
 */
public class ComposeHelpers {
    public static void space(Composer composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ComposeModifier rememberModifierOrDefault(Composer composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
