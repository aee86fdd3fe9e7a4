package unnamed;

/**
 * A list item's click: hands its item to the callback (kind 0 a category, 4 an article's id).
 */
public final class ItemClickLambda implements ClickAction {
    public final ValueCallback callback;
    public final Object item;
    public final byte kind;

    public ItemClickLambda(ValueCallback callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 4 ? ((com.bratanor.app.domain.model.Article) item).getId() : item);
        return kotlin.Unit.INSTANCE;
    }
}
