package unnamed;

/**
 * A pointer's change: where it is now.
 */
public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
