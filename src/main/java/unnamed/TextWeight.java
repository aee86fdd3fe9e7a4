package unnamed;

/**
 * A font weight, under the other name some code calls it by.
 */
public final class TextWeight {
    public static final TextWeight emphasis = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
