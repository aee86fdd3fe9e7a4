package unnamed;

/**
 * Creates view models for a provider.
 */
public interface ModelProviderFactory {
}
