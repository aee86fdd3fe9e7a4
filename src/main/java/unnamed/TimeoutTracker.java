package unnamed;

/** Stand-in: tracks a timeout; when it fires, the timed-out socket is closed. */
public abstract class TimeoutTracker {
    public abstract void closeTimedOutSocket();
}
