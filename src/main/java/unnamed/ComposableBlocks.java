/*
 * Builds tracked composable lambdas under a key, ignoring the composer; the shared instance's w
 * ignores its arguments and returns the unit value.
 */
package unnamed;

import java.util.List;

/**
 * Makes composable lambdas.
 */
public class ComposableBlocks {
    public static final ComposableBlocks INSTANCE = new ComposableBlocks();

    public Object w(List items, ComposeBodyScope scope, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
