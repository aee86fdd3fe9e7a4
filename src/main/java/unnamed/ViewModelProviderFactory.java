package unnamed;

/**
 * Creates view models for a provider.
 */
public interface ViewModelProviderFactory extends ModelFactory, ModelProviderFactory, ViewModelFactoryHandle {
}
