package unnamed;

/**
 * A Compose request, under its short name. Smallest form; no job reaches it.
 */
public class ComposeRequest {
}
