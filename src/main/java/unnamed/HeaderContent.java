package unnamed;

/**
 * A header that the slot renderer's kinds 0 and 18 compose. What it shows is not in the first
 * commit and no screen composes those kinds, so it adds an empty group.
 */
public final class HeaderContent {
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-2032542853);
        composer.endRestartGroup();
    }
}
