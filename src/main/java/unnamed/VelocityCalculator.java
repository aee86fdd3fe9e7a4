package unnamed;

/**
 * Content composables.
 */
public final class VelocityCalculator {
    public static void renderContent(Function1 onAction, ScopeProvider onClick, ContentModel model, Composer composer, int changed) {
    }

    /**
     * Searches the content laid out beyond the bounds for the next focus target in the direction
     * from the rect; here nothing is laid out, so none is found.
     */
    public static boolean process(int step, TargetDirection direction, FocusTarget target, Rect rect) {
        return false;
    }
}
