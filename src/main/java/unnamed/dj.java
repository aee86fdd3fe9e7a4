package unnamed;

/**
 * The theme's colours local, under the short name some code reads it by.
 */
public final class dj {
    public static final nq0 a = AppThemeLocals.COLORS;
}
