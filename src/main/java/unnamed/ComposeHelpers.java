package unnamed;

/**
 * The shared Compose helper base that DefaultComposeHelpers extends; spacers, and the
 * materialized modifier of a node, under the names some code calls them by.
 */
public class ComposeHelpers {
    public static void Spacer(Composer composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void space(Composer composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ComposeModifier rememberModifierOrDefault(Composer composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
