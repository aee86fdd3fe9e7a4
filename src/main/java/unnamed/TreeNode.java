package unnamed;

/**
 * A layout node in the measured tree, with its parent link and coordinator chain.
 */
public class TreeNode {
    public TreeNode node;
    public TreeNode parent;
    public Chain chain;

    public TreeNode parentLink() {
        return parent;
    }

    /** A node's chain of coordinators. */
    public static final class Chain {
        public Object outer;
    }
}
