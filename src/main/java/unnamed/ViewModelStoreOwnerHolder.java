package unnamed;

/**
 * Owns a view-model store.
 */
public interface ViewModelStoreOwnerHolder extends ViewModelOwner {
    ModelStore getModelStore();
}
