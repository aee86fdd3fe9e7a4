package unnamed;

/**
 * Spaces children this many dp apart.
 */
public final class pj {
    public final float space;

    public pj(float space) {
        this.space = space;
    }
}
