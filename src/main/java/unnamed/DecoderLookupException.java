package unnamed;

/** Stand-in: no decoder could be looked up. */
public class DecoderLookupException extends Exception {
    public DecoderLookupException(String message) {
        super(message);
    }
}
