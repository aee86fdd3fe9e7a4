package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A lazy list's measure policy (no job reaches it; nothing is measured here).
 */
public final class LazyListMeasurePolicy implements Function2 {
    public final gq1 state;

    public LazyListMeasurePolicy(gq1 state, boolean isVertical, rf2 contentPadding, LazyItemProvider itemProvider, qj verticalSpacing, oj horizontalSpacing,
               boolean enabled, CoroutineScope scope, DensityHandle density, js horizontalArrangement, ks verticalArrangement) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
