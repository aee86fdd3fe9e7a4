package unnamed;

/**
 * The top arrangement of a column's children.
 */
public final class AlignmentVerticalType {
}
