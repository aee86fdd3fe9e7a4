package unnamed;

/**
 * A WeChat share that went out.
 */
public final class ShareSuccess extends ClipModifiers {
    public static final ShareSuccess INSTANCE = new ShareSuccess();

    private ShareSuccess() {
    }
}
