package unnamed;

/**
 * The innermost coordinator of a node.
 */
public interface InnerCoordinator {
    NodeCoordinator coordinates();
}
