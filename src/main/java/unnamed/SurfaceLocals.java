package unnamed;

/**
 * The surfaces' composition local: whether interactive components keep their minimum size (yes by default).
 */
public final class SurfaceLocals {
    public static final LocalKey interactiveKey = new LocalKey(Boolean.TRUE);
}
