package unnamed;

/**
 * Text sizes, and the marker that stands for null in a state.
 */
public final class AppThemeAccess {
    public static final Object NULL_MARKER = new NamedSymbol("NULL", (byte) 4);

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
