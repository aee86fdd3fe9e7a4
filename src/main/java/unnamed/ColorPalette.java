package unnamed;

/**
 * A colour scheme's colours under the short names some code reads them by: a primary,
 * d background, e surface, f text, g secondary text, h secondary.
 */
public final class ColorPalette {
    public final long a;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public ColorPalette(AppColorScheme scheme) {
        this.a = scheme.primary;
        this.d = scheme.background;
        this.e = scheme.surface;
        this.f = scheme.textPrimary;
        this.g = scheme.textSecondary;
        this.h = scheme.secondary;
    }
}
