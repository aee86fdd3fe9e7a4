package unnamed;

import java.util.Map;

/**
 * The composition locals provided at a place in the composition.
 */
public final class LocalMap extends LocalValueMap implements CompositionLocalMap, ProvidedLocals {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Map<Object, Object> entries() {
        return values;
    }
}
