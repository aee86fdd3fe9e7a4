package unnamed;

/** A composable lambda under its key, as SpringSpecs keeps its shared bodies. */
public final class ComposableBody extends ComposableContent {
    public ComposableBody(int key, boolean tracked, ValueSetter body) {
        super(key, tracked, body);
    }
}
