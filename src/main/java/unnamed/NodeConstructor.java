package unnamed;

/**
 * What makes a layout node, as the article header names it.
 */
public interface NodeConstructor extends NodeFactory {
}
