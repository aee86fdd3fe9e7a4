package unnamed;

/**
 * A UI node's contract; its companion holds the node's constructor and setters (ComposeNodeSetters).
 */
public final class UiNodeContract {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.companion;
}
