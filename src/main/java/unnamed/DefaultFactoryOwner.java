package unnamed;

/**
 * A view-model owner with its own default factory and extras.
 */
public interface DefaultFactoryOwner extends ModelStoreOwner {
    ModelProviderFactory getDefaultFactory();

    ModelExtras getDefaultExtras();
}
