package unnamed;

/**
 * A row's measure policy, as the slot renderer names it.
 */
public interface RowLayoutPolicy {
}
