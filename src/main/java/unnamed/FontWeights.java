package unnamed;

/**
 * Font weights.
 */
public final class FontWeights {
    public static final w31 EMPHASIZED = w31.f;

    public static final w31 BOLD = new w31(700);
    public static final w31 MEDIUM = w31.d;

    /** The weights the slot renderer names: dialog titles semi-bold, labels medium. */
    public static final w31 titleWeight = w31.f;
    public static final w31 labelWeight = w31.d;
}
