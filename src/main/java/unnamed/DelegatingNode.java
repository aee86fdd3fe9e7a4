package unnamed;

/** Stand-in: the base of a modifier node that hands work on to the nodes it delegates to. */
public abstract class DelegatingNode {
}
