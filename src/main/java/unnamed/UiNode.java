package unnamed;

/**
 * Compose's layout node companion, as the article header names it.
 */
public final class UiNode {
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.companion;
}
