package unnamed;

/**
 * A composition local, under the other name the code calls it by.
 */
public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultSource) {
        super(defaultSource);
    }

    /** The holder of the default value. */
    public ValueHolder defaultHolder() {
        return new ValueHolder(defaultValue());
    }

    /** The holder of a provided value. */
    public ValueHolder updatedHolder(ProvidedLocal provided, ValueHolder previous) {
        return new ValueHolder(provided.value);
    }
}
