package unnamed;

/**
 * Modifier and list helpers of the article screen.
 */
public final class ComposeUtil {
    /** Pads by the system bars' insets. */
    public static ModifierChain insetsPadding(ComposeModifier modifier) {
        return InsetModifiers.withStatusBars(modifier);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
