package unnamed;

/**
 * Content that the slot renderer's kind 19 composes. What it shows is not in the first commit and
 * no screen composes that kind, so it adds an empty group.
 */
public final class SecondaryContent {
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(1166512372);
        composer.endRestartGroup();
    }
}
