package unnamed;

/**
 * Coil's precisions, under a short name.
 */
public enum lm2 {
    EXACT, INEXACT, AUTOMATIC
}
