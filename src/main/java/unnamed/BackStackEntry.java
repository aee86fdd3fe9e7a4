package unnamed;

/**
 * A navigation back-stack entry: b its destination, h its lifecycle.
 */
public final class BackStackEntry {
    public l72 b;
    public final nr1 h = new nr1();
}
