package unnamed;

/**
 * A hover interaction of Compose. Smallest form; no job reaches it.
 */
public class HoverInteraction {
}
