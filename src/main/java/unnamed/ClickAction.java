package unnamed;

/**
 * A click handler of a list item.
 */
public interface ClickAction extends ScopeProvider {
}
