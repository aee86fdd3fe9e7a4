package unnamed;

/**
 * Navigation functions.
 */
public final class NavLambdas {
    /** A destination's parent graph. */
    public static final ValueCallback PARENT = destination -> ((NavDestinationNode) destination).parent;
}
