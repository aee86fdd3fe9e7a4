package unnamed;

/**
 * A horizontal arrangement of a row's children: kind 3 start, 2 end.
 */
public final class AlignmentHorizontal {
    public final byte kind;

    public AlignmentHorizontal(byte kind) {
        this.kind = kind;
    }
}
