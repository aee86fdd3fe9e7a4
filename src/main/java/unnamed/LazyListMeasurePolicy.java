/*
 * Keeps the lazy list state from its construction arguments, and as a Function2 of a scope and
 * constraints returns null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A lazy list's measure policy (no job reaches it; nothing is measured here).
 */
public final class LazyListMeasurePolicy implements Function2 {
    /**
     * The only constructor argument stored; it stays readable from outside.
     */
    public final LazyListState state;

    public LazyListMeasurePolicy(LazyListState state, boolean isVertical, PaddingValues contentPadding, LazyItemProvider itemProvider, VerticalArrangement verticalSpacing, HorizontalArrangement horizontalSpacing,
               boolean enabled, CoroutineScope scope, DensityHandle density, HorizontalAlignment horizontalArrangement, VerticalArrangement verticalArrangement) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
