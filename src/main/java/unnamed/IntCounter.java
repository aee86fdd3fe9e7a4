package unnamed;

/**
 * A mutable int a lambda can count with.
 */
public final class IntCounter {
    public int value;
}
