package unnamed;

/**
 * A focus interaction of Compose. Smallest form; no job reaches it.
 */
public class FocusInteraction {
}
