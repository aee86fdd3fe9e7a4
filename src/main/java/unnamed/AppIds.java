package unnamed;

/**
 * The WeChat app id's check, as the share names it.
 */
public final class AppIds {
    public static final RegexPattern validator = ValidationPatterns.APP_ID;
}
