package unnamed;

/**
 * Stand-in: a renderer's support for a format, kept in the low three bits of its support value:
 * 4 handled, 3 handled only beyond its declared capabilities.
 */
public final class CapabilityChecks {
    public static boolean isSupported(int support, boolean allowExceeding) {
        int level = support & 7;
        return level == 4 || (allowExceeding && level == 3);
    }
}
