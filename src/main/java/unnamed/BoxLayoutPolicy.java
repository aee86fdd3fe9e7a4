package unnamed;

/**
 * A box's measure policy.
 */
public interface BoxLayoutPolicy {
}
