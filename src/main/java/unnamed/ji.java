package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Flows as state, under the short name some code calls them by.
 */
public final class ji {
    /** State holding the flow's latest value, collected while this place is composed. */
    public static MutableValue p(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return CollectAsStateHelper.collectAsState((StateFlow) flow, initial, composer, changed, defaults);
    }
}
