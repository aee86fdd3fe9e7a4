package unnamed;

/**
 * An analytics SDK's task that logs a mapped event (no job reaches it).
 */
public final class MappedEventLogTask implements Runnable {
    public final String eventName;
    public final String buttonText;
    public final byte kind;

    public MappedEventLogTask(String eventName, String buttonText, byte kind) {
        this.eventName = eventName;
        this.buttonText = buttonText;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
