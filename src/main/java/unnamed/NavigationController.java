package unnamed;

/**
 * The navigator, under the other name the code calls it by.
 */
public abstract class NavigationController {
}
