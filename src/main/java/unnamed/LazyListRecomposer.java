package unnamed;

/**
 * Composes a lazy list (MiscUtilsKt.LazyListContent) again.
 */
public final class LazyListRecomposer implements Function2 {
    private final Object[] arguments;

    public LazyListRecomposer(ChainableModifier modifier, gq1 state, rf2 contentPadding, boolean isVertical, h01 flingBehavior, boolean userScrollEnabled,
               js horizontalArrangement, qj verticalSpacing, ks verticalArrangement, oj horizontalSpacing, ValueCallback content,
               int changed, int changed1, int defaults) {
        arguments = new Object[]{modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalArrangement,
                verticalSpacing, verticalArrangement, horizontalSpacing, content, changed, changed1, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = arguments;
        MiscUtilsKt.LazyListContent((ChainableModifier) a[0], (gq1) a[1], (rf2) a[2], (Boolean) a[3], (h01) a[4], (Boolean) a[5], (js) a[6],
                (qj) a[7], (ks) a[8], (oj) a[9], (ValueCallback) a[10], (o70) composer, (Integer) a[11] | 1, (Integer) a[12], (Integer) a[13]);
        return kotlin.Unit.INSTANCE;
    }
}
