package unnamed;

/**
 * A pointer's change: where it is now.
 */
public final class PointerChange {
    public final long c;

    public PointerChange(long position) {
        this.c = position;
    }
}
