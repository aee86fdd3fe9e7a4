/*
 * Wraps an int font weight, with shared constants for the normal (400), medium (500) and semi-bold
 * (600) weights.
 */
package unnamed;

/**
 * A font weight, 1 to 1000.
 */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
