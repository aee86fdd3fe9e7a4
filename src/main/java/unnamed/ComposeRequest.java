package unnamed;

/**
 * A Compose request. Smallest form; no job reaches it.
 */
public class ComposeRequest {
}
