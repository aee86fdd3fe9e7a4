package unnamed;

/**
 * A navigation destination.
 */
public class NavDestination {
}
