package unnamed;

/**
 * A scope of a Compose body, under its short name. Smallest form; no job reaches it.
 */
public class HandlerBodyScope {
}
