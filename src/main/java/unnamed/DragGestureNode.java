package unnamed;

/**
 * Compose's drag gesture node, under its short name. Smallest form; no job reaches it.
 */
public class DragGestureNode {
}
