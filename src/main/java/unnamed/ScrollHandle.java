package unnamed;

/**
 * Stand-in: a scroll that lays out content beyond the bounds while focus searches it; active
 * while there is more to lay out.
 */
public final class ScrollHandle {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
