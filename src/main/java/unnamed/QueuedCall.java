package unnamed;

/** Stand-in: a pending call queued on a client with the manager's counter value at queueing. */
public final class QueuedCall {
    public final PendingCall call;
    public final int count;
    public final ApiClient client;

    public QueuedCall(PendingCall call, int count, ApiClient client) {
        this.call = call;
        this.count = count;
        this.client = client;
    }
}
