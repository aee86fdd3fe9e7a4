package unnamed;

/**
 * The composition locals where a node is, as the article header names them.
 */
public interface CompositionLocalMap {
}
