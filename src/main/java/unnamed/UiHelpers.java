package unnamed;

/**
 * A label that calls onClick when tapped.
 */
public final class UiHelpers {
    public static void renderLabeled(String label, ScopeProvider onClick, ActionStyle style, Composer composer, int changed) {
        composer.startLayout("Button", androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Texts.text(label, composer);
        composer.endLayout();
    }
}
