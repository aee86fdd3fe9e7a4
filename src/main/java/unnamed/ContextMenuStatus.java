package unnamed;

/**
 * A context menu's status.
 */
public abstract class ContextMenuStatus {
}
