package unnamed;

/**
 * Sets the composite key hash of the node being composed; joins strings.
 */
public final class ComposeReconciler {
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        setter.set(composer.currentNode(), value);
    }

    public static void applyCompoundKey(int keyHash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static String join(Object first, String second, String third) {
        return first + second + third;
    }

    public static String appendNumber(int number, String text) {
        return text + number;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
