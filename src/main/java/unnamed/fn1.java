package unnamed;

/**
 * A layout direction.
 */
public enum fn1 {
    Ltr, Rtl
}
