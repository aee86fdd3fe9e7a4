package unnamed;

/**
 * A view-model factory.
 */
public interface ViewModelFactoryHandle {
}
