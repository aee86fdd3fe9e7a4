package unnamed;

/**
 * A default.
 */
public final class mi {
}
