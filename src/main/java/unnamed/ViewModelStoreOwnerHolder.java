package unnamed;

/**
 * Owns a view-model store.
 */
public interface ViewModelStoreOwnerHolder extends h14 {
    ModelStore getModelStore();
}
