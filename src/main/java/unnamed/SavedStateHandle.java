/*
 * Holds a screen's saved values by key, in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saved state of a screen, by key.
 */
public final class SavedStateHandle {
    public final Map<String, Object> values;

    public SavedStateHandle() {
        this(new LinkedHashMap<>());
    }

    public SavedStateHandle(Map<String, Object> values) {
        // Copies the caller's map, so later changes to it don't reach this handle.
        this.values = new LinkedHashMap<>(values);
    }
}
