package unnamed;

/**
 * Spacers, under the other name some code calls them by.
 */
public class ComposeHelpers {
    public static void Spacer(Composer composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
