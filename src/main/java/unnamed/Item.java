package unnamed;

/** Stand-in: an item that a matcher or a menu listener is handed. */
public interface Item {
}
