package unnamed;

/**
 * Stand-in: the base of a modifier node that hands work on to the nodes it delegates to. The
 * delegates form a list from {@link #delegate} along their {@code child} links.
 */
public abstract class DelegatingNode extends ChainNode {
    public ChainNode delegate;

    /** Adds a node to delegate to; it takes part in this node's kinds. */
    public void delegate(ChainNode node) {
        node.child = delegate;
        delegate = node;
        kindSet |= node.kindSet;
    }
}
