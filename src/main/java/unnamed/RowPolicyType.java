package unnamed;

/**
 * A row's measure policy, under the short name some code calls it by.
 */
public interface RowPolicyType {
}
