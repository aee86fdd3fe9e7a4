package unnamed;

/**
 * Composable lambdas, remembered where they are made.
 */
public final class ComposableLambdas {
    public static Function2 remember(int key, Function2 block, Composer composer) {
        return block;
    }
}
