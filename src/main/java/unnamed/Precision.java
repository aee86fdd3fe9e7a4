package unnamed;

/**
 * Coil's precisions, under a short name.
 */
public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}
