package unnamed;

/**
 * The composition locals provided at a place in the composition, read by key.
 */
public abstract class LocalValueMap implements ProvidedLocals {
    public static final LocalValueMap EMPTY = new LocalMap(new java.util.LinkedHashMap<>());

    public abstract java.util.Map<Object, Object> entries();

    public Object get(Object key) {
        return entries().get(key);
    }

    public boolean containsKey(Object key) {
        return entries().containsKey(key);
    }
}
