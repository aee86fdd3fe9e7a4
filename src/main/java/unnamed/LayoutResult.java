package unnamed;

/** Stand-in: a measured size. */
public interface LayoutResult {
    int width();

    int height();
}
