package unnamed;

/**
 * A constant.
 */
public final class o5 {
    public static final int b = 0;
}
