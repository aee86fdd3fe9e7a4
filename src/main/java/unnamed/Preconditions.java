package unnamed;

/** Stand-in: argument checks. */
public final class Preconditions {
    /** An element that fails the collection's predicate is refused. */
    public static void rejectElement() {
        throw new IllegalArgumentException();
    }
}
