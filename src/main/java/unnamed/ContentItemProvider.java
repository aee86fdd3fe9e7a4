package unnamed;

/**
 * A lazy list's item provider, made from its content (no job reaches it).
 */
public class ContentItemProvider {
    public final al0 content;
    public final gq1 state;
    public final LazyListVisibleRange range;
    public final byte kind;

    public ContentItemProvider(al0 content, gq1 state, LazyListVisibleRange range, byte kind) {
        this.content = content;
        this.state = state;
        this.range = range;
        this.kind = kind;
    }
}
