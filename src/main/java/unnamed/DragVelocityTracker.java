package unnamed;

/**
 * Compose's velocity tracker. Smallest form; no job reaches it.
 */
public class DragVelocityTracker {
}
