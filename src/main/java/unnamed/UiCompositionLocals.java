package unnamed;

/**
 * Composition locals of the UI: the density, whether scroll capture runs, the layout direction.
 */
public final class UiCompositionLocals {
    public static final CompositionLocal LocalDensity = new CompositionLocal(null, (byte) 0);
    public static final CompositionLocal LocalScrollCaptureInProgress = new CompositionLocal(Boolean.FALSE, (byte) 0);
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(LayoutDirection.Ltr, (byte) 0);
}
