package unnamed;

/** Stand-in: the direction a layout runs in. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
