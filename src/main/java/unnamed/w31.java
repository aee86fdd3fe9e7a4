package unnamed;

/**
 * A font weight, 1 to 1000.
 */
public final class w31 {
    public static final w31 c = new w31(400);
    public static final w31 d = new w31(500);
    public static final w31 f = new w31(600);

    public final int weight;

    public w31(int weight) {
        this.weight = weight;
    }
}
