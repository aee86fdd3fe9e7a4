package unnamed;

/**
 * A composable lambda, under the other name some code calls it by.
 */
public class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
