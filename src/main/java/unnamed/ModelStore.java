/*
 * Keeps one owner's view models by string key, in insertion order. Putting a different model under
 * a key clears the one it displaces, and clearing the store clears every model before emptying the
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view models of one owner, by key.
 */
public final class ModelStore {
    private final Map<String, ViewModelInstance> models = new LinkedHashMap<>();

    public ViewModelInstance get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModelInstance model) {
        ViewModelInstance old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public void clear() {
        for (ViewModelInstance model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
