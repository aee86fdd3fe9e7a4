/*
 * Composes a column with one clickable row per option, labelled through Labels and marked with a
 * check when its index equals the selection state's value. A click writes that index into the
 * state, then runs onDone.
 */
package unnamed;

/**
 * Sheets.
 */
public final class SheetComposables {
    /** Lists the options; choosing one selects it, then calls onDone. */
    public static void selectionSheet(SelectionState selection, OneArgFunction onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1818420113);
        composer.startLayout("Column", EmptyModifier.INSTANCE);
        for (int i = 0; i < selection.options.size(); i++) {
            // The index is copied to a final local so each row's click handler captures its own
            // position, not the loop counter.
            final int index = i;
            boolean chosen = ((Integer) selection.selected.getValue()) == i;
            ScopeProvider choose = new ScopeProvider() {
                @Override
                public Object invoke() {
                    selection.selected.setValue(index);
                    return onDone.invoke();
                }
            };
            composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, choose, 0));
            Texts.text(Labels.get(selection.options.get(i)) + (chosen ? " ✓" : ""), composer);
            composer.endLayout();
        }
        composer.endLayout();
        composer.endRestartGroup();
    }
}
