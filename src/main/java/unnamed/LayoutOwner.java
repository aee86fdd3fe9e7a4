package unnamed;

/** Stand-in: the owner of a node's layout. */
public interface LayoutOwner {
}
