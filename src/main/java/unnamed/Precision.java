package unnamed;

/**
 * Coil's precisions.
 */
public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}
