/*
 * Composes a hint, then a full-width row with one button for each FONT_SIZES entry, then a preview
 * line, all inside one restart group.
 */
package unnamed;

/**
 * The font size picker: the four levels, the chosen one marked, and a preview line; picking a
 * level calls back with it.
 */
public final class SelectionScreen {
    public static void render(int value, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(1603466452);
        Texts.text(Labels.get("font_size_hint"), composer);
        composer.startLayout("Row", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        // level is the index into FONT_SIZES, from 0 to 3. Each button's click calls the callback
        // with its own index, so the third button passes 2.
        for (int level = 0; level < SettingsScreen.FONT_SIZES.length; level++) {
            LayoutNode option = composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                    new ListScreens.Call(callback, level), 0));
            Texts.text(Labels.get(SettingsScreen.FONT_SIZES[level]), composer);
            // Only the button whose index equals value gets the check mark, so a value outside 0
            // to 3 marks no button.
            if (level == value) {
                Icons.icon(null, "✓", EmptyModifier.INSTANCE, ColorConstants.UNSPECIFIED, composer, 0, 0);
            }
            composer.endLayout();
        }
        composer.endLayout();
        Texts.text(Labels.get("font_size_preview"), composer);
        composer.endRestartGroup();
    }
}
