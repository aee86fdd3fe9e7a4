package unnamed;

/** Items spaced by a fixed gap, in dp. */
public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
