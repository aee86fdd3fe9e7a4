package unnamed;

/**
 * Font weights.
 */
public final class FontWeights {
    public static final w31 EMPHASIZED = w31.f;

    public static final w31 BOLD = new w31(700);
    public static final w31 MEDIUM = w31.d;
}
