package unnamed;

/**
 * Whether composition runs in a preview: never here.
 */
public final class LocalInspectionMode {
    public static final CompositionLocal LOCAL = new CompositionLocal(Boolean.FALSE, (byte) 0);
}
