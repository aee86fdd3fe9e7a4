package unnamed;

/** Stand-in: a composable body under its key, as SpringSpecs keeps its shared bodies. */
public final class ComposableBody {
    public final int key;
    public final boolean tracked;
    public final ValueSetter body;

    public ComposableBody(int key, boolean tracked, ValueSetter body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }
}
