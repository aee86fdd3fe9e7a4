package unnamed;

/**
 * A layout node in the measured tree, with its parent link, coordinator chain and modifier nodes.
 */
public class TreeNode {
    public TreeNode node;
    public TreeNode parent;
    public Chain chain;
    public final NodeChain nodes = new NodeChain();

    public TreeNode parentLink() {
        return parent;
    }

    /** parentLink, as node walks name it. */
    public TreeNode parentNode() {
        return parentLink();
    }

    /** A node's chain of coordinators. */
    public static final class Chain {
        public Object outer;
    }

    /** A layout node's modifier nodes, from head to tail. */
    public static final class NodeChain {
        public ChainNode head = new ChainNode();
        public ChainNode tail = head;
    }
}
