package unnamed;

/**
 * Coil's scales.
 */
public enum ImageScale {
    FILL, FIT
}
