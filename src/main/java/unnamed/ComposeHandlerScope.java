package unnamed;

/**
 * A scope of a Compose body. Smallest form; no job reaches it.
 */
public class ComposeHandlerScope {
}
