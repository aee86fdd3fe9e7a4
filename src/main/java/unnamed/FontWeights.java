package unnamed;

/**
 * Font weights.
 */
public final class FontWeights {
    public static final FontWeight EMPHASIZED = FontWeight.SEMI_BOLD;

    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;

    /** The weights the slot renderer names: dialog titles semi-bold, labels medium. */
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;
    public static final FontWeight labelWeight = FontWeight.MEDIUM;
}
