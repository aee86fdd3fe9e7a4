package unnamed;

/**
 * A pointer-event body of Compose. Smallest form; no job reaches it.
 */
public class n43 {
    public n43(Object block, AnyContinuation continuation) {
    }
}
