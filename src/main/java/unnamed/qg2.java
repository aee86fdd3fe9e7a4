package unnamed;

/**
 * A media container could not be parsed.
 */
public final class qg2 extends java.io.IOException {
    public qg2(String message, Throwable cause) {
        super(message, cause);
    }

    public static qg2 a(Throwable cause, String message) {
        return new qg2(message, cause);
    }
}
