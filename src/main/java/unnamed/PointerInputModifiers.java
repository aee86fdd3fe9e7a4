/*
 * Forwards a pointerInput request to ActionModifiers and casts what it returns to a ModifierChain.
 */
package unnamed;

/**
 * Pointer input modifiers.
 */
public final class PointerInputModifiers {
    public static ModifierChain pointerInput(ComposeModifier modifier, Object key, Function2 block) {
        return (ModifierChain) ActionModifiers.pointerInput(modifier, key, block);
    }
}
