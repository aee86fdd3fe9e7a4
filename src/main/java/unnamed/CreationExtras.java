package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras for view-model creation, by key.
 */
public abstract class CreationExtras implements CreationExtrasBase, CreationParams, ComponentExtras {
    public final Map map = new LinkedHashMap();

    public CreationExtras(byte unused) {
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    /** Two-state extras (DualStateExtras) hold a primary and a secondary value; plain extras hold neither. */
    public Object getPrimary() {
        return null;
    }

    public Object getSecondary() {
        return null;
    }

    public void setPrimary(Object value) {
        throw new UnsupportedOperationException("These extras hold no primary value");
    }
}
