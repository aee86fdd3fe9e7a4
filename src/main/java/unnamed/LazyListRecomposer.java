/*
 * Stores every argument of one lazy list composition, so the composer can restart the group and
 * replay MiscUtilsKt.LazyListContent with the same values.
 */
package unnamed;

/**
 * Composes a lazy list (MiscUtilsKt.LazyListContent) again.
 */
public final class LazyListRecomposer implements Function2 {
    private final Object[] arguments;

    public LazyListRecomposer(ChainableModifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled,
               HorizontalAlignment horizontalArrangement, VerticalArrangement verticalSpacing, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalSpacing, ValueCallback content,
               int changed, int changed1, int defaults) {
        // The array order is fixed: invoke reads each slot by index and casts it, so any
        // reordering here breaks those casts.
        arguments = new Object[]{modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalArrangement,
                verticalSpacing, verticalArrangement, horizontalSpacing, content, changed, changed1, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = arguments;
        // The stored first changed mask gets its low bit set, so 6 becomes 7, while the other two
        // masks pass unchanged; the composer comes from the call.
        MiscUtilsKt.LazyListContent((ChainableModifier) a[0], (LazyListState) a[1], (PaddingValues) a[2], (Boolean) a[3], (FlingBehavior) a[4], (Boolean) a[5], (HorizontalAlignment) a[6],
                (VerticalArrangement) a[7], (VerticalArrangement) a[8], (HorizontalArrangement) a[9], (ValueCallback) a[10], (ComposerImpl) composer, (Integer) a[11] | 1, (Integer) a[12], (Integer) a[13]);
        // Returns Unit because Function2 must return an object.
        return kotlin.Unit.INSTANCE;
    }
}
