package unnamed;

/**
 * Font weights.
 */
public final class FontWeights {
    public static final w31 EMPHASIZED = w31.f;
}
