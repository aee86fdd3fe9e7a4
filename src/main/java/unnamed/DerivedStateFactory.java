package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Derived state: a value computed from other state, observed like state.
 */
public final class DerivedStateFactory {
    public static ReadOnlyState derivedStateOf(ScopeProvider calculation) {
        androidx.compose.runtime.State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
