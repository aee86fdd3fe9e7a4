package unnamed;

/**
 * An outlined text field that takes several lines: its value, what it calls with a new value,
 * and whether it can be typed into.
 */
public final class TextFieldHelpers {
    public static void a(String value, ValueCallback onValueChange, ComposeModifier modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors,
                         Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.startLayout("TextField", modifier);
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.endLayout();
    }
}
