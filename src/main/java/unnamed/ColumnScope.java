package unnamed;

/** The scope of a column's content. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
