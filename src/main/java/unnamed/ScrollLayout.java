package unnamed;

/**
 * A text field's scrolling layout: the cursor offset, the scroller, the text as shown and a
 * function giving its last layout (a LayoutResultHolder, or null before the first).
 */
public class ScrollLayout {
    public final int cursor;
    public final TextScroller scroller;
    public final VisualText visualText;
    public final ScopeProvider layoutResult;

    public ScrollLayout(int cursor, TextScroller scroller, VisualText visualText, ScopeProvider layoutResult) {
        this.cursor = cursor;
        this.scroller = scroller;
        this.visualText = visualText;
        this.layoutResult = layoutResult;
    }
}
