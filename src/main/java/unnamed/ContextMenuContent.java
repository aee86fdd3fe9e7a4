package unnamed;

/**
 * A context menu's content builder (no job reaches it).
 */
public interface ContextMenuContent {
}
