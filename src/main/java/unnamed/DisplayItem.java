package unnamed;

/**
 * An item a list shows.
 */
public interface DisplayItem {
}
