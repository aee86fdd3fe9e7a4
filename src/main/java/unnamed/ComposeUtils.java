package unnamed;

/** Stand-in: node helpers. */
public final class ComposeUtils {
    /** Runs the block for the node now; no reads are tracked, as the composer recomposes from the root. */
    public static void observeReads(Object node, Runnable block) {
        block.run();
    }

    public static Modifier materializeModifier(Composer composer, ComposeModifier modifier) {
        return ComposeUiHelpers.materializeModifier(composer, modifier);
    }

    public static void lazyColumn(ComposeModifier modifier, Object state, Object contentPadding, Object reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled,
                                  ValueCallback content, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
