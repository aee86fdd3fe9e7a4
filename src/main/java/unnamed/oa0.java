package unnamed;

/**
 * A Compose callback, under its short name. Smallest form; no job reaches it.
 */
public class oa0 {
}
