package unnamed;

/** What a channel flow's buffer does when full: wait, drop the oldest value, or drop the newest. */
public enum BufferOverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
