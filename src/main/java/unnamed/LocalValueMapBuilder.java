/*
 * Copies a local map's entries, adds or replaces keys through put, then wraps them in a LocalMap.
 */
package unnamed;

/**
 * Builds a map of composition locals from another.
 */
public final class LocalValueMapBuilder {
    private final java.util.Map<Object, Object> values;

    public LocalValueMapBuilder(LocalValueMap from) {
        values = new java.util.LinkedHashMap<>(from.entries());
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    /**
     * The LocalMap shares this map, so a put after build also shows in it.
     */
    public LocalValueMap build() {
        return new LocalMap(values);
    }
}
