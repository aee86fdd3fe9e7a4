/*
 * An IOException for a media container that could not be parsed.
 */
package unnamed;

/**
 * A media container could not be parsed.
 */
public final class ContainerParseException extends java.io.IOException {
    public ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Takes the cause first and the message second, the reverse of the constructor.
     */
    public static ContainerParseException createForMalformedContainer(Throwable cause, String message) {
        return new ContainerParseException(message, cause);
    }
}
