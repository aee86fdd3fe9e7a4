package unnamed;

/**
 * The app's theme, under the short name some code reads it by: a holds its colours.
 */
public abstract class bj {
    public final AppColorScheme a = (AppColorScheme) this;
}
