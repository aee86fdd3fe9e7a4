package unnamed;

/** Stand-in: node helpers. */
public final class ComposeUtils {
    /** Runs the block for the node now; no reads are tracked, as the composer recomposes from the root. */
    public static void observeReads(Object node, Runnable block) {
        block.run();
    }
}
