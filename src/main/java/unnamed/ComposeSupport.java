package unnamed;

/**
 * Content of icon buttons.
 */
public final class ComposeSupport {
    /** A "more" icon. */
    public static final ComposableContent iconButtonContent = IconContent.of(-1402751542, "more");

    /** Runs the suspending block in the fling's context, with an explicit continuation. */
    public static Object withContext(FlingContext context, FlingLambda block, FlingContinuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context.context, block, continuation);
    }
}
