package unnamed;

/**
 * The defaults of random numbers.
 */
public final class RandomDefaults {
}
