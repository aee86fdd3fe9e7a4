package unnamed;

/**
 * Measures and places a layout node's content.
 */
public class NodeCoordinator {
    public final Owner owner;

    public NodeCoordinator(Owner owner) {
        this.owner = owner;
    }

    /** What owns a coordinator: its layout node. */
    public static final class Owner {
        public final TreeNode layoutNode;

        public Owner(TreeNode layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
