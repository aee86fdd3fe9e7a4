package unnamed;

/** Items spaced by a fixed gap, in dp. */
public final class DpSpacing {
    public final float space;

    public DpSpacing(float space) {
        this.space = space;
    }
}
