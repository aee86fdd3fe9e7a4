package unnamed;

/**
 * The scope of a row's children.
 */
public class RowModifierFactory {
}
