package unnamed;

/**
 * Coil's scales, under a short name.
 */
public enum ImageScale {
    FILL, FIT
}
