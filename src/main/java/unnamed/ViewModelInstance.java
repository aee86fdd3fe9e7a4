package unnamed;

/**
 * A view model, as a store keeps it.
 */
public interface ViewModelInstance extends ViewModelMarker {
    /** Called once when its store is cleared. */
    void clear();
}
