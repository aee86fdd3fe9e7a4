package unnamed;

/**
 * Row weights, under the short name some code calls them by.
 */
public final class uy2 {
    public static ModifierElement a() {
        return RowScopeModifiers.weight();
    }
}
