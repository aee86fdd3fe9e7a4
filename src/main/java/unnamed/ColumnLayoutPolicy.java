package unnamed;

/**
 * A column's measure policy.
 */
public interface ColumnLayoutPolicy {
}
