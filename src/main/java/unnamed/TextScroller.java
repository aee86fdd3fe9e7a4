package unnamed;

/**
 * How far a text field's content is scrolled, kept so that the cursor stays in view.
 */
public final class TextScroller {
    public Float offset = 0f;

    /** Scrolls as little as keeps the cursor's rect inside the container along the orientation. */
    public void update(Orientation orientation, Rect cursor, int containerSize, int contentSize) {
        float maximum = Math.max(0, contentSize - containerSize);
        float start = orientation == Orientation.Vertical ? cursor.top : cursor.left;
        float end = orientation == Orientation.Vertical ? cursor.bottom : cursor.right;
        float visibleEnd = offset + containerSize;
        float next = offset;
        if (end > visibleEnd) {
            next = offset + end - visibleEnd;
        } else if (start < offset) {
            next = start;
        }
        offset = Math.max(0f, Math.min(next, maximum));
    }
}
