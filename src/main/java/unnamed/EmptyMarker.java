package unnamed;

/**
 * The mark of an empty remembered slot.
 */
public final class EmptyMarker extends EmptySlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    /** A marker of another kind: a media factory passes kind 10 as the one shared allocator. */
    public EmptyMarker(byte kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
