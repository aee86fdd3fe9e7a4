package unnamed;

/**
 * A context menu's status while open, at its position.
 */
public final class ContextMenuOpen extends ContextMenuStatus {
    public final long a;

    public ContextMenuOpen(long position) {
        this.a = position;
    }
}
