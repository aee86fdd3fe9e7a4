/*
 * Renders one lazy-list entry per index, casting the element at that index and drawing it with a
 * composable helper. Change flags for scope and index are folded into the bitmask so unchanged
 * calls can skip. The click handler is kept in a remembered slot and rebuilt only when the
 * callback or the element changes.
 */
package unnamed;

import com.bratanor.app.domain.model.Article;
import com.bratanor.app.domain.model.Category;

import java.util.List;

import kotlin.Unit;

// Lazy list item content: variant 0 renders a category entry, any other variant an article row followed by a divider
public final class ListItemContent extends Lambda implements QuadFunction {
    /**
     * Must agree with the element type of items: 0 expects Category elements and any other value
     * Article elements, or the casts below throw.
     */
    public final byte variant;
    public final List items;
    public final String selectedId;
    public final ValueCallback onItemClick;

    public ListItemContent(List list, String str, ValueCallback valueCallback, byte variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.selectedId = str;
        this.onItemClick = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object invoke;
        ColumnScope scope = (ColumnScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits masked by 6 record the scope's change state; when the caller left them empty, 4
        // marks changed and 2 unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(scope) ? 4 : 2;
        }
        // Same for the index under the 48 mask: 32 marks changed, 16 unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Masking with 147 yields 146 only when scope and index are unchanged (2 + 16), bit 128 is
        // set and bit 1 is clear; then a skipping composer reuses the previous output.
        if ((iIntValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ValueCallback valueCallback = onItemClick;
        switch (variant) {
            case 0: {
                Category category = (Category) items.get(iIntValue);
                composer.startReplaceGroup(1801179483);
                boolean zAreEqual = IntEquality.areEqual(category.getId(), selectedId);
                // The non-short-circuit | makes both changed checks always run, keeping the
                // composer's slot reads in a fixed order.
                boolean zChanged = composer.changed(valueCallback) | composer.changed(category);
                Object objRememberedValue = composer.rememberedValue();
                // ComposerEmpty means nothing is stored yet, so the first composition always
                // builds a handler.
                if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                    Object lambda = new ItemClickLambda(valueCallback, category, (byte) 0);
                    composer.updateRememberedValue(lambda);
                    invoke = lambda;
                } else {
                    invoke = objRememberedValue;
                }
                CategoryChips.categoryChip(category, zAreEqual, (ClickAction) invoke, composer, 0);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                Article article = (Article) items.get(iIntValue);
                composer.startReplaceGroup(-198345753);
                boolean zChanged = composer.changed(valueCallback) | composer.changedInstance(article);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                    Object lambda = new ItemClickLambda(valueCallback, article, (byte) 4);
                    composer.updateRememberedValue(lambda);
                    invoke = lambda;
                } else {
                    invoke = objRememberedValue;
                }
                ArticleItems.articleItem(article, selectedId, (ClickAction) invoke, composer, 0);
                long dividerColor = ((AppColorScheme) composer.consume(AppThemeLocals.COLORS)).colors.dividerColor;
                RuntimeHelpers.divider(androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                // Closes the replace group opened above; leaving it out would unbalance the
                // composer's group nesting.
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
