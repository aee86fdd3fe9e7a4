package unnamed;

/** Stand-in: the scope a fling scrolls in. */
public interface ScrollingScope {
    float scrollBy(float pixels);
}
