/*
 * A shared platform instance wraps one java.util.Random, and current() returns that same generator
 * on every call.
 */
package unnamed;

import java.util.Random;

/**
 * The platform's random numbers.
 */
public final class RandomProvider {
    public static final RandomDefaults DEFAULTS = new RandomDefaults();
    public static final RandomProvider platform = new RandomProvider();

    private final Random random = new Random();

    public Random current() {
        return random;
    }
}
