package unnamed;

/**
 * The owner of view models.
 */
public interface ViewModelOwner {
}
