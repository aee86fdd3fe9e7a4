package unnamed;

/** Stand-in: a composable lambda under a key, as ComposableContent composes it. */
public final class KeyedLambda implements Function2 {
    public final ComposableContent content;

    public KeyedLambda(int key, boolean tracked, Object block) {
        this.content = new ComposableContent(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
