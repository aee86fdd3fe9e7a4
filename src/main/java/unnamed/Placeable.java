package unnamed;

/**
 * Stand-in: a measured child: its size and parent data, and where it was last placed.
 */
public final class Placeable {
    public final int width;
    public final int height;
    public final Object parentData;
    public int x;
    public int y;

    public Placeable(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object parentData() {
        return parentData;
    }
}
