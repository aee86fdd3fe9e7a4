package unnamed;

/**
 * Holds a composition local's value as provided.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object readValue(LocalValueMap map) {
        return value;
    }
}
