package unnamed;

/**
 * Stand-in: a child measured for an intrinsic query: minOrMax 1 min, 2 max; widthOrHeight 1
 * width, 2 height.
 */
public final class IntrinsicMeasureAdapter implements IntrinsicChild {
    public final IntrinsicChild child;
    public final int minOrMax;
    public final int widthOrHeight;
    public final byte kind;

    public IntrinsicMeasureAdapter(IntrinsicChild child, int minOrMax, int widthOrHeight, byte kind) {
        this.child = child;
        this.minOrMax = minOrMax;
        this.widthOrHeight = widthOrHeight;
        this.kind = kind;
    }
}
