package unnamed;

/**
 * A flow row: its items side by side, wrapping onto more lines; the content gets an
 * {@link ItemListScope}.
 */
public final class Card {
    public static void show(ComposeModifier modifier, DpSpacing horizontalSpacing, DpSpacing verticalSpacing, int maxItemsInEachRow,
                            int maxLines, Object overflow, Object content, Composer composer, int changed) {
        composer.startLayout("FlowRow", modifier);
        ((ContentFunction) content).invoke(ItemListScope.INSTANCE, composer, 6);
        composer.endLayout();
    }
}
