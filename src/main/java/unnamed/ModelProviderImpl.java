package unnamed;

/**
 * Provides view models from a store, making them with a factory when the store has none.
 */
public final class ModelProviderImpl {
    public final ModelStore store;
    public final ModelProviderFactory factory;
    public final ModelExtras extras;

    public ModelProviderImpl(ModelStore store, ModelProviderFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The stored view model of this class. */
    public ScreenModel get(ModelKey modelClass) {
        return (ScreenModel) (Object) store.get(modelClass.toString());
    }
}
