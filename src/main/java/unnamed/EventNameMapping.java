package unnamed;

import java.util.LinkedHashMap;

/**
 * An analytics SDK's map of predicted events (no job reaches it; it stays empty).
 */
public final class EventNameMapping {
    public static final EventNameMapping INSTANCE = new EventNameMapping();
    public static final LinkedHashMap mappings = new LinkedHashMap();
}
