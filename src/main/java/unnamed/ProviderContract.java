package unnamed;

/**
 * Marks a provider of calls or instances.
 */
public interface ProviderContract {
}
