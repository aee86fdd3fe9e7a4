/*
 * Creates event channels; only the capacity reaches the channel.
 */
package unnamed;

/**
 * Makes event channels.
 */
public final class ChannelFactory {
    public static EventChannel channel(int capacity, int defaults, Object onUndelivered) {
        return new EventChannel(capacity);
    }
}
