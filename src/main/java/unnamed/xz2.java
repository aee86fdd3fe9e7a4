package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saved state of a screen, by key.
 */
public final class xz2 {
    public final Map<String, Object> values;

    public xz2() {
        this(new LinkedHashMap<>());
    }

    public xz2(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
