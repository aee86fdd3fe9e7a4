package unnamed;

/**
 * A bring-into-view node of Compose. Smallest form; no job reaches it.
 */
public class BringIntoViewNode {
    public static final Object traverseKey = new Object();
    public boolean isAttached;
    public BringIntoViewNode node;
}
