package unnamed;

/**
 * The class of a view model to provide.
 */
public interface ModelKey {
}
