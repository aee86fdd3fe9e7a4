package unnamed;

/** Stand-in: the details a shareable item may describe itself with. */
public interface ItemDetails {
}
