package unnamed;

/**
 * An outlined text field: the label above, the icon before, the value to type into, what it calls
 * with a new value, and whether it can be typed into.
 */
public final class TextFieldHelpers {
    public static void outlinedTextField(String value, ValueCallback onValueChange, ComposeModifier modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors,
                         Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.startLayout("TextField", modifier);
        if (leadingIcon != null) {
            ((Function2) leadingIcon).invoke(composer, 0);
        }
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        for (LayoutNode child : node.children) {
            if (child.text != null) {
                node.fieldLabel = child.text;
            }
        }
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.endLayout();
    }
}
