package unnamed;

/**
 * An analytics SDK's task that logs a mapped event (no job reaches it).
 */
public final class ha implements Runnable {
    public final String eventName;
    public final String buttonText;
    public final byte kind;

    public ha(String eventName, String buttonText, byte kind) {
        this.eventName = eventName;
        this.buttonText = buttonText;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
