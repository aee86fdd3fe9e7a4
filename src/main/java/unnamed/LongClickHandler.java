package unnamed;

/**
 * What a long press calls.
 */
public interface LongClickHandler extends ScopeProvider {
}
