package unnamed;

/**
 * A value that composable content reads from where it is composed: the nearest provided value, or
 * the default. The default is given as a value, or as a factory made into a value once.
 */
public class CompositionLocal extends CompositionKey {
    public final Object defaultSource;
    public final byte kind;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Object defaultSource, byte kind) {
        this.defaultSource = defaultSource;
        this.kind = kind;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultSource instanceof kotlin.jvm.functions.Function0
                    ? ((kotlin.jvm.functions.Function0) defaultSource).invoke() : defaultSource;
            made = true;
        }
        return defaultValue;
    }
}
