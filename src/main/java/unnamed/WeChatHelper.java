package unnamed;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The app's one WeChat manager: the SDK handle, once registered, and the app id it was
 * registered with.
 */
public final class WeChatHelper {
    public IWXAPI api;
    public String appId;
}
