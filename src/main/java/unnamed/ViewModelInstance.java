package unnamed;

/**
 * A view model, as a store keeps it.
 */
public interface ViewModelInstance extends a14 {
    /** Called once when its store is cleared. */
    void clear();
}
