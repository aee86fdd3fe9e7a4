package unnamed;

/**
 * Receives pointer changes.
 */
public interface EventSink {
    void add(PointerChange change);
}
