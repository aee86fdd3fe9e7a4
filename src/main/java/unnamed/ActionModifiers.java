package unnamed;

/**
 * Pointer input modifiers.
 */
public final class ActionModifiers {
    /** Runs the block for pointer input on the component, restarted when the key changes. */
    public static ComposeModifier pointerInput(ComposeModifier modifier, Object key, Function2 block) {
        return modifier.then(new ModifierElement("pointerInput", key, block));
    }
}
