package unnamed;

/**
 * A context menu popup (no job reaches it; nothing shows).
 */
public final class ContextMenuPopup {
    public static void d(ia0 position, ScopeProvider onDismiss, h22 content, Composer composer, int changed) {
    }
}
