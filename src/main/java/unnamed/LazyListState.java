package unnamed;

/**
 * A lazy list's state (no job reaches it): its modifiers, prefetch, and scroll.
 */
public final class LazyListState {
    public ChainableModifier l = ModifierRoot.INSTANCE;
    public ChainableModifier m = ModifierRoot.INSTANCE;
    public final Remeasure n = new Remeasure();
    public final BeyondBoundsInfo o = new BeyondBoundsInfo();
    public Object p;
    public Object g;

    /** Where the list remeasures: its modifier i. */
    public static final class Remeasure {
        public ChainableModifier i = ModifierRoot.INSTANCE;
    }
}
