package unnamed;

/**
 * Fixed colours.
 */
public final class AppColors {
    /** The brand blue, whatever the theme. */
    public static final long PRIMARY = ColorConstants.of(0xff1e6fd9);
}
