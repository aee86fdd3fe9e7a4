package unnamed;

/**
 * A focus interaction of Compose, under its short name. Smallest form; no job reaches it.
 */
public class FocusInteraction {
}
