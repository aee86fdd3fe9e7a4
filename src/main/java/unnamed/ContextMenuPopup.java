package unnamed;

/**
 * A context menu popup (no job reaches it; nothing shows).
 */
public final class ContextMenuPopup {
    public static void contextMenuPopup(ContextMenuPosition position, ScopeProvider onDismiss, ContextMenuContent content, Composer composer, int changed) {
    }
}
