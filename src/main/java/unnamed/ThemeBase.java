package unnamed;

/**
 * The app's theme: colorPalette holds its colours.
 */
public abstract class ThemeBase {
    public ColorPalette colorPalette;
}
