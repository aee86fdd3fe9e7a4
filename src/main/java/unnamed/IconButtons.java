/*
 * Composes a clickable IconButton node, using the defaults bitmask to choose between given and
 * default arguments, then composes the content inside it.
 */
package unnamed;

/**
 * Icon buttons.
 */
public final class IconButtons {
    /** A button showing its content, usually an icon, that calls onClick when tapped. */
    public static void iconButton(ScopeProvider onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object shape, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1594183424);
        // Bit 4 of defaults makes enabled default to true. For example, defaults 4 with enabled
        // false still gives on = true.
        boolean on = (defaults & 4) != 0 || enabled;
        // Bit 2, or a null modifier, selects the empty modifier.
        ComposeModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNode node = composer.startLayout("IconButton", androidx.compose.foundation.BackgroundClickableModifiers.clickable(base, on, null, onClick, 0));
        node.enabled = on;
        content.invoke(composer, 0);
        composer.endLayout();
        composer.endReplaceGroup();
    }
}
