package unnamed;

/**
 * A gesture callback of Compose. Smallest form; no job reaches it.
 */
public class GestureCallback {
}
