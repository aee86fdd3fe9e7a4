package unnamed;

/**
 * Modifiers of children of a row.
 */
public final class RowScopeModifiers {
    /** Shares the row's width with the other weighted children. */
    public static ModifierElement weight() {
        return new ModifierElement("weight", 1.0f);
    }

    /** A modifier that takes the row's remaining width. */
    public static Modifier fillRemaining() {
        return new ModifierChain(java.util.Collections.singletonList(weight()));
    }
}
