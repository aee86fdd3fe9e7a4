package unnamed;

import java.util.List;

/**
 * Composable lambdas, under the short name some code makes them by.
 */
public class nb2 {
    public static final nb2 b = new nb2();

    public Object w(List items, af0 scope, AnyContinuation continuation) {
        return au3.a;
    }

    public static e60 F(int key, Object block, Composer composer) {
        return new e60(key, true, block);
    }
}
