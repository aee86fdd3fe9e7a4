package unnamed;

/**
 * An orientation.
 */
public enum je2 {
    Vertical, Horizontal
}
