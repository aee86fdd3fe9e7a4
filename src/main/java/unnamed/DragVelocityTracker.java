package unnamed;

/**
 * Compose's velocity tracker, under its short name. Smallest form; no job reaches it.
 */
public class DragVelocityTracker {
}
