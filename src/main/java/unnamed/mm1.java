package unnamed;

/**
 * What a text field's action key does.
 */
public final class mm1 {
    public final ValueCallback onDone;
    public final Object others;
    public final int defaults;

    public mm1(ValueCallback onDone, Object others, int defaults) {
        this.onDone = onDone;
        this.others = others;
        this.defaults = defaults;
    }
}
