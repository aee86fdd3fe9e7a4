package unnamed;

/**
 * Compose's drag gesture node. Smallest form; no job reaches it.
 */
public class DragGestureNode {
}
