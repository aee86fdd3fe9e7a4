package unnamed;

/**
 * A confirm dialog: its title and text over the confirm and cancel buttons.
 */
public final class ConfirmDialogs {
    public static void confirm(Function2 title, Function2 text, ScopeProvider onConfirm, ScopeProvider onDismiss, Composer composer, int changed) {
        confirm(title, text, "confirm", onConfirm, onDismiss, composer, changed);
    }

    /** The same, its confirm button showing the label of confirmKey. */
    public static void confirm(Function2 title, Function2 text, String confirmKey, ScopeProvider onConfirm, ScopeProvider onDismiss,
                               Composer composer, int changed) {
        composer.startRestartGroup(-1553125104);
        composer.startLayout("Dialog", EmptyModifier.INSTANCE);
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        UiHelpers.renderLabeled(Labels.get(confirmKey), onConfirm, null, composer, 0);
        UiHelpers.renderLabeled(Labels.get("cancel"), onDismiss, null, composer, 0);
        composer.endLayout();
        composer.endRestartGroup();
    }
}
