package unnamed;

/**
 * A context menu popup's position.
 */
public final class ContextMenuPosition {
    public final Object position;

    public ContextMenuPosition(Object position) {
        this.position = position;
    }
}
