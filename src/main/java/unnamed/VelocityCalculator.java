package unnamed;

/**
 * Content composables.
 */
public final class VelocityCalculator {
    public static void renderContent(Function1 onAction, ScopeProvider onClick, ContentModel model, Composer composer, int changed) {
    }
}
