package unnamed;

/**
 * A lazy list's state (no job reaches it): its modifiers, prefetch, and scroll.
 */
public final class LazyListState {
    public ChainableModifier remeasurementModifier = ModifierRoot.INSTANCE;
    public ChainableModifier awaitLayoutModifier = ModifierRoot.INSTANCE;
    public final Remeasure remeasure = new Remeasure();
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public Object prefetchState;
    public Object internalInteractionSource;

    /** Where the list remeasures: its modifier. */
    public static final class Remeasure {
        public ChainableModifier modifier = ModifierRoot.INSTANCE;
    }
}
