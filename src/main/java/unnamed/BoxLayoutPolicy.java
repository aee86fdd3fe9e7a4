package unnamed;

/**
 * A box's measure policy, under the short name some code calls it by.
 */
public interface BoxLayoutPolicy {
}
