package unnamed;

/**
 * The scope of a row's children.
 */
public class RowModifierFactory {

    public static final RowModifierFactory INSTANCE = new RowModifierFactory();

    /** A modifier that fills the rest of the row, or of the screen's column. */
    public static Modifier scopeModifier() {
        return RowScopeModifiers.fillRemaining();
    }
}
