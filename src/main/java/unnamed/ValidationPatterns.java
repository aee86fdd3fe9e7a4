package unnamed;

/**
 * Patterns that configured values must match.
 */
public final class ValidationPatterns {
    /** A WeChat open platform AppID: "wx" and 16 hex digits. */
    public static final RegexPattern APP_ID = new RegexPattern("wx[0-9a-fA-F]{16}");
}
