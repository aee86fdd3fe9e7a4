package unnamed;

/**
 * The random generator, under the name a composition local's default reads it by.
 */
public final class Randoms {
    public static final RandomProvider provider = RandomProvider.platform;
}
