package unnamed;

/**
 * A hover interaction of Compose, under its short name. Smallest form; no job reaches it.
 */
public class HoverInteraction {
}
