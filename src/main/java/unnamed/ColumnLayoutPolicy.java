package unnamed;

/**
 * A column's measure policy, under the short name some code calls it by.
 */
public interface ColumnLayoutPolicy {
}
