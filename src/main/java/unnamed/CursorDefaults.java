package unnamed;

/**
 * A text cursor's width (dp).
 */
public final class CursorDefaults {
    public static final float thickness = 2.0f;
}
