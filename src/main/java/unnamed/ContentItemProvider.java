package unnamed;

/**
 * A lazy list's item provider, made from its content (no job reaches it).
 */
public class ContentItemProvider {
    public final DerivedStateHolder content;
    public final LazyListState state;
    public final LazyListVisibleRange range;
    public final byte kind;

    public ContentItemProvider(DerivedStateHolder content, LazyListState state, LazyListVisibleRange range, byte kind) {
        this.content = content;
        this.state = state;
        this.range = range;
        this.kind = kind;
    }
}
