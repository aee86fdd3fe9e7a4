package unnamed;

/**
 * A WeChat share that failed, with its message.
 */
public final class ShareFailed extends ClipModifiers {
    public final String message;

    public ShareFailed(String message) {
        this.message = message;
    }
}
