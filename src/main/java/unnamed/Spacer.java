package unnamed;

/**
 * A flow row: its items side by side, wrapping onto more lines; the content gets a
 * {@link FlowScope}.
 */
public final class Spacer {
    public static void arrange(ComposeModifier modifier, SpacedArrangement horizontalSpacing, SpacedArrangement verticalSpacing,
                               int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed) {
        composer.startLayout("FlowRow", modifier);
        ((ContentFunction) content).invoke(FlowScope.INSTANCE, composer, 6);
        composer.endLayout();
    }
}
