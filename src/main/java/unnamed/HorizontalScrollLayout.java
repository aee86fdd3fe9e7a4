package unnamed;

/**
 * A single-line (horizontal) or multi-line (vertical) text field's scrolling layout: this one is horizontal.
 */
public final class HorizontalScrollLayout extends ScrollLayout {
    public HorizontalScrollLayout(int cursor, TextScroller scroller, VisualText visualText, ScopeProvider layoutResult) {
        super(cursor, scroller, visualText, layoutResult);
    }
}
