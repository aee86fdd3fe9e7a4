package unnamed;

/**
 * A bring-into-view node of Compose. Smallest form; no job reaches it.
 */
public class BringIntoViewNode {
    public static final Object y = new Object();
    public boolean v;
    public BringIntoViewNode a_3;
}
