package unnamed;

/**
 * A Compose target of taps. Smallest form; no job reaches it.
 */
public class TapTarget {
}
