package unnamed;

/**
 * Pointer input modifiers.
 */
public final class bi3 {
    public static ModifierChain a(ComposeModifier modifier, Object key, Object block) {
        return modifier.then(new ModifierElement("pointerInput", key, block));
    }
}
