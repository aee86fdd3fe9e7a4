package unnamed;

/**
 * Converters between values and animation vectors.
 */
public final class Converters {
    public static final Object FLOAT = new Object();
}
