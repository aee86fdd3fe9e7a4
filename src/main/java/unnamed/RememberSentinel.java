package unnamed;

/**
 * The empty remembered slot, as the slot renderer names it.
 */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
