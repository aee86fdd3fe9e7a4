package unnamed;

/**
 * The back icon, under the short name some code reads it by.
 */
public final class pf3 {
    public static final ComposableContent a = ProfileSingletons.backIcon;
}
