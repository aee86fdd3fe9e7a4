package unnamed;

/**
 * A view-model factory, under the short name some code calls it by.
 */
public interface ViewModelFactoryHandle {
}
