package unnamed;

/**
 * Lambdas of Compose that capture nothing. Smallest form; no job reaches them.
 */
public final class StaticLambdas {
    /** A frame callback that does nothing. */
    public static final Object emptyFrameCallback = new Object();
}
