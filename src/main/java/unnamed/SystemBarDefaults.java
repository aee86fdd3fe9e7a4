package unnamed;

/**
 * System bar colours.
 */
public final class SystemBarDefaults {
    /** The navigation bar scrim behind light content in dark mode. */
    public static final int DEFAULT_SCRIM = 0x801b1b1b;
    /** The navigation bar scrim behind dark content in light mode. */
    public static final int LIGHT_SCRIM = 0xe6ffffff;
}
