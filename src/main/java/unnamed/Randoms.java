package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Gives the random generator of the current thread.
 */
public final class Randoms {
    public static final Randoms provider = new Randoms();

    public Random current() {
        return ThreadLocalRandom.current();
    }
}
