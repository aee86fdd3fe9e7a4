package unnamed;

/**
 * What keeps view models: a screen or an activity.
 */
public interface ModelStoreOwner {
    ModelStore getModelStore();
}
