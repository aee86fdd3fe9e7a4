package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps from pairs, in their order.
 */
public final class MapUtils {
    public static Map mapOf(LabelPair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (LabelPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A copy of the map, in its order. */
    public static Map copyOf(java.util.LinkedHashMap map) {
        return new LinkedHashMap(map);
    }
}
