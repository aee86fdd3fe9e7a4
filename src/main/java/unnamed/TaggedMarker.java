package unnamed;

/**
 * A marker value, told apart by its kind.
 */
public final class TaggedMarker {
    public final byte kind;

    public TaggedMarker(byte kind) {
        this.kind = kind;
    }
}
