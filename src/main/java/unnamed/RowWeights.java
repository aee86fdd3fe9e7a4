package unnamed;

/**
 * Row weights.
 */
public final class RowWeights {
    /** weight(1f): the child takes the room left in its row. */
    public static ModifierElement fillWeight() {
        return RowScopeModifiers.weight();
    }
}
