package unnamed;

/**
 * The axis a layout or a scroll runs along.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
