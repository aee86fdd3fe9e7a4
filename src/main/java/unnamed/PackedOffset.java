package unnamed;

/** Stand-in: an offset packed into a long, x's float bits in the high half and y's in the low. */
public final class PackedOffset {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        return "Offset(" + UiHelpers.formatFloat(OffsetValue.x(packed)) + ", " + UiHelpers.formatFloat(OffsetValue.y(packed)) + ')';
    }
}
