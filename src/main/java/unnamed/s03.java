package unnamed;

/**
 * Coil's scales, under a short name.
 */
public enum s03 {
    FILL, FIT
}
