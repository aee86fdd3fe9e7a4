package unnamed;

/**
 * Hands pointer changes on.
 */
public final class StringResolver {
    public static void b(EventSink sink, PointerChange change) {
        sink.add(change);
    }
}
