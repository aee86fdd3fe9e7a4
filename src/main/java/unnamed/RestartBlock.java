package unnamed;

/**
 * Composes a view's content again with the flags it was first composed with.
 */
public final class RestartBlock implements Function2 {
    public final ContentView view;
    public final int changed;
    public final byte kind;

    public RestartBlock(ContentView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        view.Content(changed | 1, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
