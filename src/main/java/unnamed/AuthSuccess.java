package unnamed;

/**
 * A WeChat sign-in that WeChat granted, with its code, as the callback activity sends it on authEvents.
 */
public final class AuthSuccess {
    public final String code;

    public AuthSuccess(String code) {
        this.code = code;
    }
}
