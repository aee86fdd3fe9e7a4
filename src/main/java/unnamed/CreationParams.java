package unnamed;

/**
 * Extras as a view-model factory receives them.
 */
public interface CreationParams {
}
