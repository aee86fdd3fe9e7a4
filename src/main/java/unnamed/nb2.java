package unnamed;

import java.util.List;

/**
 * Composable lambdas, under the short name some code makes them by.
 */
public class nb2 {
    public static final nb2 b = new nb2();

    public Object w(List items, ComposeBodyScope scope, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    public static ComposableBlock F(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
