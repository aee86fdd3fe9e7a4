package unnamed;

/**
 * The code button, the phone field and the lazy column of the sign-in forms.
 */
public final class AuthFormWidgets {
    /** The send-code button: its label, or the countdown while it runs; tappable when sending is allowed. */
    public static void sendCodeButton(String label, boolean enabled, int countdown, ScopeProvider onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1306237651);
        boolean on = enabled && countdown <= 0;
        LayoutNode node = composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, on, null, onClick, 0));
        node.enabled = on;
        Texts.text(countdown > 0 ? String.format(Labels.get("code_resend_countdown"), countdown) : label, composer);
        composer.endLayout();
        composer.endReplaceGroup();
    }

    /** The phone field: the phone icon and +852 (ComposeSlotRenderer kind 15) before the number. */
    public static void phoneField(String label, String value, ValueCallback onValueChange, Object onImeAction, ComposeModifier modifier,
                         Composer composer, int changed) {
        composer.startReplaceGroup(-1672412370);
        composer.startLayout("Row", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        new ComposeSlotRenderer((byte) 15).invoke(composer, 0);
        OutlinedTextFields.OutlinedTextField(value, onValueChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, null,
                ComposableBlocks.composableLambda(-129093313, new FieldLabel(label, (byte) 0), composer), null, null,
                null, null, new TextFieldKeyboardOptions(3, 6, 115), null, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.endLayout();
        composer.endReplaceGroup();
    }

    /** A lazy column: every item its content adds, composed in order. */
    public static void lazyColumn(ComposeModifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                         Object alignment, boolean userScrollEnabled, ValueCallback content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740291406);
        composer.startLayout("LazyColumn", modifier);
        LazyItemsScope scope = new LazyItemsScope();
        content.invoke(scope);
        int index = 0;
        for (Function2 item : scope.items) {
            composer.startMovableGroup(-1330463315, index++);
            item.invoke(composer, 0);
            composer.endMovableGroup();
        }
        composer.endLayout();
        composer.endReplaceGroup();
    }
}
