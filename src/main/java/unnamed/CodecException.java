package unnamed;

/** Stand-in: a codec cannot handle a stream's format. */
public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
