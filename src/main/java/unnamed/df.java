package unnamed;

/**
 * Sets the composite key hash of the node being composed, under the short name some code calls it by.
 */
public final class df {
    public static void n(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
