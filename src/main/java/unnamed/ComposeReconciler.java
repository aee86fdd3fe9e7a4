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

    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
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

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Appends the value and the closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The hash of an int, as Integer.hashCode gives it. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** The ints as an array. */
    public static int[] intList(int... values) {
        return values;
    }
}
