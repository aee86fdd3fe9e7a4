package unnamed;

/** Stand-in: the short bundle key of a field number (its base-36 text). */
public final class BundleKeys {
    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
