package unnamed;

/**
 * What a text field's action key does.
 */
public final class KeyboardActions {
    public final ValueCallback onDone;
    public final Object others;
    public final int defaults;

    public KeyboardActions(ValueCallback onDone, Object others, int defaults) {
        this.onDone = onDone;
        this.others = others;
        this.defaults = defaults;
    }
}
