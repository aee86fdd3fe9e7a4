package unnamed;

/**
 * A row's measure policy.
 */
public interface RowPolicyType {
}
