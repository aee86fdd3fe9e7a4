package unnamed;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The app's one WeChat manager: the SDK handle, once registered, and the app id it was
 * registered with.
 */
public final class WeChatHelper {
    public IWXAPI api;
    public String appId;
    /** Whether the last share that went out was to Moments. */
    public boolean lastSharedToTimeline;
    /** What WeChat answered to shares (ClipModifiers), and to sign-ins (AuthSuccess, AuthError, AuthCancelled). */
    public final UnlimitedEventChannel shareEvents = new UnlimitedEventChannel();
    public final UnlimitedEventChannel authEvents = new UnlimitedEventChannel();

    /**
     * Asks WeChat for a sign-in code, for the purpose given as state; false, asking nothing, when
     * WeChat is not there. WeChat answers on authEvents, through the callback activity.
     */
    public boolean requestAuth(String state) {
        if (api == null || !api.isWXAppInstalled()) {
            return false;
        }
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = state;
        api.sendReq(request);
        return true;
    }

    /** The code of a sign-in WeChat granted (an AuthSuccess), else null. */
    public static String authCode(Object event) {
        return event instanceof AuthSuccess ? ((AuthSuccess) event).code : null;
    }

    /** text cut to at most max characters. */
    public static String truncate(int max, String text) {
        return text.length() <= max ? text : text.substring(0, max);
    }
}
