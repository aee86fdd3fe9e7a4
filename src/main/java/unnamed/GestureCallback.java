package unnamed;

/**
 * A gesture callback of Compose, under its short name. Smallest form; no job reaches it.
 */
public class GestureCallback {
}
