package unnamed;

/** Stand-in: how an arc's stroke is drawn; a non-zero count means round caps. */
public final class ArcConfig {
    public final int count;

    public ArcConfig(int count) {
        this.count = count;
    }
}
