package unnamed;

/**
 * The language flag, under the short name some code reads it by: true for Traditional Chinese.
 */
public final class en3 {
    public static boolean a() {
        return DebugFlags.isEnabled();
    }
}
