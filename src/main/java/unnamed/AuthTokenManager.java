package unnamed;

/**
 * Holds a sign-in SDK's current access token (no job reaches it; none is ever set here).
 */
public final class AuthTokenManager {
    public static final AuthTokenManager companion = new AuthTokenManager();
    private static final AuthTokenManager instance = new AuthTokenManager();

    public AuthToken currentToken;

    public AuthTokenManager getInstance() {
        return instance;
    }
}
