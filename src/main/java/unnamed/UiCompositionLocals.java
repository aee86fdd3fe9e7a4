package unnamed;

/**
 * Composition locals of the UI: e the density, t whether scroll capture runs, l the layout direction.
 */
public final class UiCompositionLocals {
    public static final CompositionLocal e = new CompositionLocal(null, (byte) 0);
    public static final CompositionLocal t = new CompositionLocal(Boolean.FALSE, (byte) 0);
    public static final CompositionLocal l = new CompositionLocal(LayoutDirection.Ltr, (byte) 0);
}
