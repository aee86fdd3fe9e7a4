package unnamed;

/**
 * A WeChat share the user cancelled.
 */
public final class ShareCancelled extends ClipModifiers {
    public static final ShareCancelled INSTANCE = new ShareCancelled();

    private ShareCancelled() {
    }
}
