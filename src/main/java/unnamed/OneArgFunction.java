package unnamed;

/**
 * A click handler.
 */
public interface OneArgFunction extends ScopeProvider {
}
