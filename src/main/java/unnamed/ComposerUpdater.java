package unnamed;

/**
 * Sets properties of the node being composed, and looks up labels.
 */
public abstract class ComposerUpdater extends ViewModel {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** The label of a key in the language of the UI. */
    public static String string(String key) {
        return Labels.get(key);
    }

    /** The label of a key in the language of the UI. */
    public static String getString(String key) {
        return Labels.get(key);
    }

    public static String localized(String key) {
        return Labels.get(key);
    }

    /** The font scale the reader chose (font size level 0 to 2: small, normal, large). */
    public static float fontScale() {
        Object level = DebugFlags.fontSize.getValue();
        return level instanceof Integer ? 0.85F + 0.15F * (Integer) level : 1.0F;
    }

    /**
     * Finishes removing the matching elements of a list that refuses set: the matching ones after
     * the read position, then the stale slots from the write position up to it, one by one.
     */
    public static void slowRemove(java.util.List list, Predicate predicate, int writePosition, int readPosition) {
        for (int n = list.size() - 1; n > readPosition; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = readPosition - 1; n >= writePosition; n--) {
            list.remove(n);
        }
    }

    /** Sets a property of the node being composed, as the slot renderer names it. */
    public static void update(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    /** Sets a property of the node being composed, as the clickable surface names it. */
    public static void applySetter(Composer composer, ValueSetter setter, Object value) {
        set(composer, setter, value);
    }
}
