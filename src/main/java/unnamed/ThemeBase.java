package unnamed;

/**
 * The app's theme, under the short name some code reads it by: a holds its colours under their
 * short names.
 */
public abstract class ThemeBase {
    public ColorPalette a;
}
