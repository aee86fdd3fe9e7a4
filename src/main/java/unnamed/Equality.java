package unnamed;

/**
 * Equality as the composer compares slots.
 */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return IntEquality.areEqual(first, second);
    }
}
