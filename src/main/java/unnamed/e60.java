package unnamed;

/**
 * A composable lambda, under the short name some code calls it by.
 */
public class e60 extends ComposableBlock {
    public e60(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
