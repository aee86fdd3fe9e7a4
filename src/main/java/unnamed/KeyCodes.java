package unnamed;

/**
 * Key codes.
 */
public final class KeyCodes {
    /** The key of a key code. */
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
