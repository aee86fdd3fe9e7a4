package unnamed;

/**
 * A derived state's policy.
 */
public final class a12 {
    public static final a12 h = new a12();
}
