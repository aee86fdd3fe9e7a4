package unnamed;

/**
 * Pointer input modifiers, under the short name some code calls them by.
 */
public final class PointerInputModifiers {
    public static ModifierChain a(ComposeModifier modifier, Object key, Function2 block) {
        return (ModifierChain) ActionModifiers.a(modifier, key, block);
    }
}
