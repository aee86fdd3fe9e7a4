/*
 * Draws a category chip inside a restart group: a clickable layout whose background and text
 * colours, read from the theme's colour scheme, switch on selection.
 */
package unnamed;

import com.bratanor.app.domain.model.Category;

/**
 * A category chip: its name, in the primary colour when selected; tapping it calls onClick.
 */
public final class CategoryChips {
    public static void categoryChip(Category category, boolean selected, ScopeProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1458372016);
        AppColorScheme colors = (AppColorScheme) composer.consume(AppThemeLocals.COLORS);
        // The background is primary when selected and the scheme background otherwise; clickable
        // wraps it with enabled always true.
        composer.startLayout("Chip", androidx.compose.foundation.BackgroundClickableModifiers.clickable(
                androidx.compose.foundation.BackgroundClickableModifiers.background(EmptyModifier.INSTANCE, selected ? colors.primary : colors.background, null), true, null, onClick, 0));
        // The text uses surface when selected and textPrimary otherwise, at 14 sp.
        Texts.text(category.getName(), null, selected ? colors.surface : colors.textPrimary, RuntimeHelpers.sp(14), null, 0L, null, 0L, 0,
                true, 1, 1, null, composer, 0, 0, 0);
        composer.endLayout();
        composer.endRestartGroup();
    }
}
