/*
 * Small helpers for composable code: a clickable labeled layout, a node-setter call through
 * ComposerUpdater, font-scale and localized-string lookups, and float formatting.
 */
package unnamed;

/**
 * A label that calls onClick when tapped.
 */
public final class UiHelpers {
    public static void renderLabeled(String label, ScopeProvider onClick, ActionStyle style, Composer composer, int changed) {
        // The clickable modifier sits on the whole layout, so a tap anywhere on it calls onClick,
        // not only a tap on the text.
        composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Texts.text(label, composer);
        composer.endLayout();
    }

    public static void applySetter(Composer composer, NodeSetter setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    public static float fontScale() {
        return ComposerUpdater.fontScale();
    }

    public static String localizedString(String key) {
        return Labels.get(key);
    }

    /** The float with one decimal place. */
    public static String formatFloat(float value) {
        // Locale.ROOT keeps the decimal point a dot in every device language, e.g. 3.14159f gives
        // "3.1" and 2.0f gives "2.0".
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
