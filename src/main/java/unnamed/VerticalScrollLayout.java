package unnamed;

/**
 * A single-line (horizontal) or multi-line (vertical) text field's scrolling layout: this one is vertical.
 */
public final class VerticalScrollLayout extends ScrollLayout {
    public VerticalScrollLayout(int cursor, TextScroller scroller, VisualText visualText, ScopeProvider layoutResult) {
        super(cursor, scroller, visualText, layoutResult);
    }
}
