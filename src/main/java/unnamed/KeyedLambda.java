package unnamed;

/** Stand-in: a composable lambda under a key, under the other name some code calls ComposableContent by. */
public final class KeyedLambda extends ComposableContent {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
