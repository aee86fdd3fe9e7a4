package unnamed;

/**
 * Owns a view-model store.
 */
public interface ViewModelStoreOwnerHolder {
    ModelStore getModelStore();
}
