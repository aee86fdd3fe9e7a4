package unnamed;

/**
 * Composition locals of the UI: e the density, t whether scroll capture runs, l the layout direction.
 */
public final class e80 {
    public static final CompositionLocal e = new CompositionLocal(null, (byte) 0);
    public static final CompositionLocal t = new CompositionLocal(Boolean.FALSE, (byte) 0);
    public static final CompositionLocal l = new CompositionLocal(fn1.Ltr, (byte) 0);
}
