package unnamed;

/**
 * Node updates, as the article header names them.
 */
public final class NodeUpdates {
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
