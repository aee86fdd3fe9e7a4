package unnamed;

/** Stand-in: the block a node's reads are observed in; nothing is drawn here, so it reads nothing. */
public final class DrawCallback implements Runnable {
    public final Object node;
    public final byte kind;

    public DrawCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
