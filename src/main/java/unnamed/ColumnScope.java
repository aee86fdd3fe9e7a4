package unnamed;

/**
 * The scope of a column's or a list's content.
 */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
