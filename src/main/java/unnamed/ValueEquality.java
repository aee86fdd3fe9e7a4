package unnamed;

/**
 * Equality as the composer compares slots.
 */
public final class ValueEquality {
    public static boolean areEqual(Object first, Object second) {
        return IntEquality.areEqual(first, second);
    }
}
