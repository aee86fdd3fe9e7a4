package unnamed;

/**
 * A view model, under the short name some code calls it by.
 */
public interface ViewModelMarker {
}
