package unnamed;

/** Stand-in: an item with an extent, and the child it wraps. */
public class SizedItem {
    public SizedItem child;
    public float extent;

    public float extent() {
        return extent;
    }
}
