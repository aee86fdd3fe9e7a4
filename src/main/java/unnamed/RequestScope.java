package unnamed;

/**
 * A request run as a (scope, continuation) block, as the like and favourite toggles are.
 */
public interface RequestScope extends Function2 {
}
