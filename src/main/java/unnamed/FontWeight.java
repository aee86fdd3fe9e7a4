package unnamed;

/**
 * A font weight, 1 to 1000.
 */
public final class FontWeight {
    public static final FontWeight c = new FontWeight(400);
    public static final FontWeight d = new FontWeight(500);
    public static final FontWeight f = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
