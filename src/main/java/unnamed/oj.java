package unnamed;

/**
 * Where children sit across a row in a lazy list.
 */
public final class oj {
}
