package unnamed;

/**
 * Compose's mutable state, under a short name. Smallest form; no job reaches it.
 */
public class o52 {
}
