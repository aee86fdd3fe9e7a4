/*
 * Defines the app's two colour schemes, each built once from a dark flag and eight ARGB ints,
 * every int turned into a long colour by ColorConstants.of. Several fields only alias others:
 * divider and dividerColor repeat outline, textColor and onSurface repeat textPrimary, and
 * secondaryText and subtextColor repeat textSecondary, so each group always holds one value.
 * current() returns DARK only when DebugFlags.darkMode holds Boolean.TRUE.
 */
package unnamed;

/**
 * The app's colours, light or dark.
 */
public final class AppColorScheme extends AppTheme {
    public static final AppColorScheme LIGHT = new AppColorScheme(false, 0xff1e6fd9, 0xff8a8a8a, 0xffffffff, 0xfff5f5f5,
            0xffe0e0e0, 0xff212121, 0xff757575, 0xffe53935);
    public static final AppColorScheme DARK = new AppColorScheme(true, 0xff5a9cf0, 0xff9a9a9a, 0xff1e1e1e, 0xff121212,
            0xff333333, 0xffeeeeee, 0xffaaaaaa, 0xffef5350);

    public final AppColorScheme colors = this;
    public final boolean isDark;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long background;
    public final long outline;
    public final long divider;
    public final long dividerColor;
    public final long textPrimary;
    public final long textColor;
    public final long onSurface;
    public final long textSecondary;
    public final long secondaryText;
    public final long subtextColor;
    public final long accent;

    AppColorScheme(boolean isDark, int primary, int secondary, int surface, int background, int outline, int text,
                   int subtext, int accent) {
        this.isDark = isDark;
        this.primary = ColorConstants.of(primary);
        this.secondary = ColorConstants.of(secondary);
        this.surface = ColorConstants.of(surface);
        this.background = ColorConstants.of(background);
        this.outline = ColorConstants.of(outline);
        this.divider = this.outline;
        this.dividerColor = this.outline;
        this.textPrimary = ColorConstants.of(text);
        this.textColor = this.textPrimary;
        this.onSurface = this.textPrimary;
        this.textSecondary = ColorConstants.of(subtext);
        this.secondaryText = this.textSecondary;
        this.subtextColor = this.textSecondary;
        this.accent = ColorConstants.of(accent);
        // Set last, after every colour field, so any field the ColorPalette reads from this scheme
        // is already assigned; colorPalette is inherited rather than declared here.
        this.colorPalette = new ColorPalette(this);
    }

    /** The scheme of the current setting. */
    public static AppColorScheme current() {
        // A null setting and a false one both give LIGHT, since equals on Boolean.TRUE does not
        // throw on null.
        return Boolean.TRUE.equals(DebugFlags.darkMode.getValue()) ? DARK : LIGHT;
    }
}
