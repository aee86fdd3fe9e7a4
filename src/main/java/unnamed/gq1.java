package unnamed;

/**
 * A lazy list's state (no job reaches it): its modifiers, prefetch, and scroll.
 */
public final class gq1 {
    public y22 l = ModifierRoot.INSTANCE;
    public y22 m = ModifierRoot.INSTANCE;
    public final Remeasure n = new Remeasure();
    public final gv o = new gv();
    public Object p;
    public Object g;

    /** Where the list remeasures: its modifier i. */
    public static final class Remeasure {
        public y22 i = ModifierRoot.INSTANCE;
    }
}
