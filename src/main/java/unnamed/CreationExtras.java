package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras for view-model creation, by key.
 */
public abstract class CreationExtras implements pc0, CreationParams, ComponentExtras {
    public final Map map = new LinkedHashMap();

    public CreationExtras(byte unused) {
    }

    public final Object get(Object key) {
        return map.get(key);
    }
}
