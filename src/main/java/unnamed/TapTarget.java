package unnamed;

/**
 * A Compose target of taps, under its short name. Smallest form; no job reaches it.
 */
public class TapTarget {
}
