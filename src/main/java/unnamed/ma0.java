package unnamed;

/**
 * A context menu's status while open, at its position.
 */
public final class ma0 extends na0 {
    public final long a;

    public ma0(long position) {
        this.a = position;
    }
}
