package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An analytics SDK's suggested-events settings (no job reaches them; nothing is ever enabled here).
 */
public final class SuggestedEventsSettings {
    public static final SuggestedEventsSettings INSTANCE = new SuggestedEventsSettings();
    /** Events that are logged as they are. */
    public static final Set<String> productionEvents = new HashSet<>();
    /** Events that are sent for prediction. */
    public static final Set<String> eligibleEvents = new HashSet<>();
}
