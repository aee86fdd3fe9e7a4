package unnamed;

/**
 * The mark of an empty remembered slot.
 */
public final class EmptyMarker extends ij1 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
