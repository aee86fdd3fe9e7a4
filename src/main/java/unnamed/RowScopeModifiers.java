package unnamed;

/**
 * Modifiers of children of a row.
 */
public final class RowScopeModifiers {
    /** Shares the row's width with the other weighted children. */
    public static ModifierElement weight() {
        return new ModifierElement("weight", 1.0f);
    }
}
