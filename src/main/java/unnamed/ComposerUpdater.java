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
}
