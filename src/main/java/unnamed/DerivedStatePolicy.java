package unnamed;

/**
 * A derived state's policy.
 */
public final class DerivedStatePolicy {
    public static final DerivedStatePolicy INSTANCE = new DerivedStatePolicy();
}
