/*
 * Draws one clickable article row: a weighted column with the title at 16 sp in the primary text
 * colour and the source at 12 sp in the secondary one, then the thumbnail through
 * ArticleImages.image, with the title as its description. The colours come from the scheme
 * provided under AppThemeLocals.COLORS where the row is composed.
 */
package unnamed;

import com.bratanor.app.domain.model.Article;

/**
 * An article row: its image, title and source; tapping it calls onClick.
 */
public final class ArticleItems {
    public static void articleItem(Article article, String selectedId, ScopeProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1215422467);
        AppColorScheme colors = (AppColorScheme) composer.consume(AppThemeLocals.COLORS);
        composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        composer.startLayout("Column", RowScopeModifiers.weight());
        Texts.text(article.getTitle(), null, colors.textPrimary, RuntimeHelpers.sp(16), null, 0L, null, 0L, 0, true, 2, 1, null,
                composer, 0, 0, 0);
        Texts.text(article.getSource(), null, colors.textSecondary, RuntimeHelpers.sp(12), null, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
        composer.endLayout();
        ArticleImages.image(article.getThumbnail(), article.getTitle(), composer);
        composer.endLayout();
        composer.endRestartGroup();
    }
}
