package unnamed;

/**
 * A WeChat sign-in the user cancelled.
 */
public final class AuthCancelled {
    public static final AuthCancelled INSTANCE = new AuthCancelled();

    private AuthCancelled() {
    }
}
