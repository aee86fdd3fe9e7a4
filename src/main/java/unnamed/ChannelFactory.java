package unnamed;

/**
 * Makes event channels.
 */
public final class ChannelFactory {
    public static EventChannel h(int capacity, int defaults, Object onUndelivered) {
        return new EventChannel(capacity);
    }
}
