package unnamed;

/**
 * Marks a constructor that Kotlin's default arguments call (DefaultConstructorMarker), under a short name.
 */
public final class zg0 {
    private zg0() {
    }
}
