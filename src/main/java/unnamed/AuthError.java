package unnamed;

/**
 * A WeChat sign-in that failed, with its message.
 */
public final class AuthError {
    public final String message;

    public AuthError(String message) {
        this.message = message;
    }
}
