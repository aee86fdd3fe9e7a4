package unnamed;

/**
 * An outlined text field: the label above, the icon before, the value to type into.
 */
public final class bf2 {
    public static void a(String value, c61 onValueChange, ComposeModifier modifier, boolean readOnly, Object textStyle,
                         e60 label, Object placeholder, e60 leadingIcon, Object trailingIcon, Object prefix, nm1 keyboardOptions,
                         mm1 keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, ok3 colors,
                         Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1961016640);
        LayoutNode node = composer.startLayout("TextField", modifier);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        for (LayoutNode child : node.children) {
            if (child.text != null) {
                node.fieldLabel = child.text;
            }
        }
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        node.enabled = !readOnly;
        composer.endLayout();
        composer.endReplaceGroup();
    }
}
