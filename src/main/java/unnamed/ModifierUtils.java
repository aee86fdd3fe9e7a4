/*
 * Flattens a modifier into a plain chain. Ordinary elements are appended as they are. Each
 * composed element's factory is called inside its own replace group, and what it makes is
 * flattened recursively.
 */
package unnamed;

/**
 * Materializes modifiers: composed elements are replaced by what their factories make.
 */
public final class ModifierUtils {
    /** A "close" icon, the content of a panel's icon button. */
    public static final ComposableContent iconContent = new ComposableContent(1493474452, true, new ComposeSlotRenderer((byte) 16));

    public static ModifierChain insetsPadding(ComposeModifier modifier, InsetsLambda insets) {
        return modifier.then(insets);
    }

    public static ModifierChain materialize(Composer composer, ComposeModifier modifier) {
        ModifierChain result = EmptyModifier.INSTANCE;
        for (Object element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(0x48ae8da7);
                // The factory receives the empty modifier, the composer and 0. Its result may
                // itself hold composed elements, which is why it is materialized again before
                // being joined.
                ComposeModifier made = (ComposeModifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
                composer.endReplaceGroup();
            } else {
                result = result.then((ComposeModifier) element);
            }
        }
        return result;
    }
}
