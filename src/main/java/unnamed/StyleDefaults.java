package unnamed;

/** Stand-in: the base style that DefaultHolder wraps. */
public final class StyleDefaults {
    public static final Object BASE = new Object();
}
