/*
 * Wraps TextFieldHelpers.outlinedTextField in its own replace group and passes every argument
 * through in order, except readOnly, which is negated.
 */
package unnamed;

/**
 * An outlined text field.
 */
public final class OutlinedTextFields {
    public static void OutlinedTextField(String value, ValueCallback onValueChange, ComposeModifier modifier, boolean readOnly, Object textStyle,
                         ComposableBlock label, Object placeholder, ComposableBlock leadingIcon, Object trailingIcon, Object prefix, TextFieldKeyboardOptions keyboardOptions,
                         KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColorValues colors,
                         Composer composer, int changed, int changed1, int defaults) {
        // The start and end calls must stay paired around the field so the composer's group stack
        // balances.
        composer.startReplaceGroup(1961016640);
        // The helper receives true for an editable field, since readOnly arrives inverted.
        TextFieldHelpers.outlinedTextField(value, onValueChange, modifier, !readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
        composer.endReplaceGroup();
    }
}
