package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A lazy list's measure policy (no job reaches it; nothing is measured here).
 */
public final class yp1 implements Function2 {
    public final gq1 state;

    public yp1(gq1 state, boolean isVertical, rf2 contentPadding, zl1 itemProvider, qj verticalSpacing, oj horizontalSpacing,
               boolean enabled, CoroutineScope scope, x81 density, js horizontalArrangement, ks verticalArrangement) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
