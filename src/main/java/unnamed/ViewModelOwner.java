package unnamed;

/**
 * The owner of view models, under the short name some code calls it by.
 */
public interface ViewModelOwner {
}
