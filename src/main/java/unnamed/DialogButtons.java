/*
 * Emits a dialog's two buttons as "Button" layouts made clickable with onClick. The outlined
 * button always shows the cancel label and ignores its enabled, shape, colors, border and padding
 * arguments. The filled button draws whatever content it is given, such as FILLED_BUTTON_CONTENT's
 * login_now label.
 */
package unnamed;

/**
 * A dialog's buttons: the outlined one (Cancel, which says so) and the filled one with its content (FILLED_BUTTON_CONTENT: login_now).
 */
public final class DialogButtons {
    public static final Function2 FILLED_BUTTON_CONTENT = (composer, changed) -> {
        Texts.text(Labels.get("login_now"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    public static void outlinedButton(ScopeProvider onClick, ComposeModifier modifier, boolean enabled, Shape shape, Object colors,
                                      Object border, Object contentPadding, Composer composer, int changed) {
        // The clickable modifier is built on the empty modifier with enabled fixed to true and
        // then appended to the caller's modifier, so the enabled argument has no effect.
        composer.startLayout("Button", modifier.then(androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0)));
        Texts.text(Labels.get("cancel"), composer);
        composer.endLayout();
    }

    public static void filledButton(ScopeProvider onClick, ComposeModifier modifier, boolean enabled, Shape shape, ButtonStyle colors,
                                    Object elevation, Object border, Object contentPadding, Function2 content, Composer composer,
                                    int changed, int defaults) {
        composer.startLayout("Button", modifier.then(androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0)));
        // The content runs between startLayout and endLayout, so its text becomes a child of this
        // button.
        content.invoke(composer, 0);
        composer.endLayout();
    }
}
