package unnamed;

/**
 * Equality checks.
 */
public final class KotlinChecks {
    public static boolean areEqual(Object first, Object second) {
        return IntEquality.areEqual(first, second);
    }
}
