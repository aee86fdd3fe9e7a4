package unnamed;

/**
 * An owner of a Compose body. Smallest form; no job reaches it.
 */
public class ComposeBodyOwner {
}
