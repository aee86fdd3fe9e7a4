package unnamed;

/**
 * A function of no arguments, under the short name some code calls it by.
 */
public interface b61 extends ScopeProvider {
}
