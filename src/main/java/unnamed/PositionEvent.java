package unnamed;

/**
 * A pointer moved by this much.
 */
public final class PositionEvent {
    public final long delta;

    public PositionEvent(long delta) {
        this.delta = delta;
    }
}
