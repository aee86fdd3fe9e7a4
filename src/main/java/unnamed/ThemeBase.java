package unnamed;

/**
 * The app's theme: a holds its colours.
 */
public abstract class ThemeBase {
    public ColorPalette a;
}
