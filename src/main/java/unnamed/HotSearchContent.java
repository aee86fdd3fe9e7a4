/*
 * Builds a "hot search" section as composable content, with one class serving two roles chosen by
 * kind. Kind 0 draws into a column: a title, a card, a 24-unit spacer and a divider. The card's
 * content is a second instance of this class with kind 1. Any other kind draws into an item list,
 * one keyword entry per string in items. Both roles share the same items, search state and two
 * mutable values, which are passed on to each remembered HotSearchItem.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class HotSearchContent implements ContentFunction {
    /**
     * Picks the branch in invoke: 0 for the section frame, any other value for the keyword list.
     */
    public final byte kind;

    /**
     * Raw list whose elements the list branch casts to String, so a non-String element fails with
     * ClassCastException.
     */
    public final List items;
    public final SearchState stateHolder;
    public final MutableValue textState;
    public final MutableValue queryState;

    public HotSearchContent(List items, SearchState stateHolder, MutableValue textState, MutableValue queryState, byte kind) {
        this.kind = kind;
        this.items = items;
        this.stateHolder = stateHolder;
        this.textState = textState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object receiver, Object state, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) state;
                int flagsValue = (Integer) flags;
                // Calling getClass throws NullPointerException at once if the receiver is null.
                columnScope.getClass();
                // Skips only when flags & 17 equals 16 and the composer allows it: flags 16 may
                // skip, while 17 or 0 never does.
                if ((flagsValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean enabled = DebugFlags.isEnabled();
                String key = "hot_search";
                String title;
                // With debug flags on, UiStrings2 is tried before UiStrings; otherwise only
                // UiStrings is used. If no map has the key, the title is the key itself,
                // "hot_search".
                if (enabled) {
                    title = (String) UiStrings2.labels.get(key);
                    if (title == null) {
                        title = (String) UiStrings.labels.get(key);
                        if (title == null) {
                            title = key;
                        }
                    }
                } else {
                    title = (String) UiStrings.labels.get(key);
                    if (title == null) {
                        title = key;
                    }
                }

                CompositionLocal appColors = LocalsCatalog.appColors;
                // Read from the appColors composition local here; the divider below reads that
                // local again for its subtext color.
                long textColor = ((AppColorScheme) composer.consume(appColors)).palette.textColor;

                long fontSize = AppThemeAccess.sp(16);

                Colors colors = Colors.defaultColors;

                ComposeText.text(
                        title,
                        androidx.compose.foundation.layout.PaddingKt.padding(Modifier.companion, 16.0F, 12.0F),
                        textColor,
                        fontSize,
                        colors,
                        0L, null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199728,
                        0,
                        131024
                );

                MutableValue textState = this.textState;
                SearchState stateHolder = this.stateHolder;
                MutableValue queryState = this.queryState;
                // The card's content is a fresh kind-1 instance wrapped as a composable lambda, so
                // the list branch renders inside the card with the same items and state.
                Card.show(
                        androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(Modifier.companion, 16.0F, 0.0F, 2),
                        new DpSpacing(8.0F),
                        new DpSpacing(8.0F),
                        0,
                        0,
                        null,
                        ComposableLambdaFactory.create(
                                -1382729167,
                                new HotSearchContent(items, stateHolder, textState, queryState, (byte) 1),
                                composer
                        ),
                        composer,
                        1573302
                );

                ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.companion, 24.0F));
                AppThemeAccess.divider(
                        null,
                        0.0F,
                        ((AppColorScheme) composer.consume(appColors)).palette.subtextColor,
                        composer,
                        0,
                        3
                );
                return unit;
            }

            default: {
                ItemListScope listScope = (ItemListScope) receiver;
                Composer composer = (Composer) state;
                int flagsValue2 = (Integer) flags;
                listScope.getClass();
                if ((flagsValue2 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                Iterator iterator = items.iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Positions passed on are 1-based: the first string gets 1, the second 2.
                    int currentIndex = index + 1;
                    // index goes negative only after int overflow, which is reported through
                    // ListIndexUtil.
                    if (index < 0) {
                        ListIndexUtil.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) element;
                    String resolved = StringResolver.resolve(value, composer);
                    // Bitwise | makes both checks run every pass. A new HotSearchItem is built
                    // only when the state holder instance or the string changed, or the slot is
                    // still empty; otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(stateHolder)
                            | composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = new HotSearchItem(
                                value,
                                stateHolder,
                                textState,
                                queryState,
                                (byte) 1
                        );
                        composer.updateRememberedValue(remembered);
                    }
                    ScopeProvider provider = (ScopeProvider) remembered;
                    // The entry shows the resolved string, while the remembered item holds the raw
                    // value.
                    EffectHandler.hotKeywordItem(resolved, currentIndex, provider, composer, 0);

                    index = currentIndex;
                }
                return unit;
            }
        }
    }
}
