package unnamed;

/**
 * Composable lambdas, under the short name some code makes them by.
 */
public final class nb2 {
    public static e60 F(int key, Object block, Composer composer) {
        return new e60(key, true, block);
    }
}
