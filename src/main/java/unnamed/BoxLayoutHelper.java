package unnamed;

/** A row's measure policy, from its arrangement and alignment. */
public final class BoxLayoutHelper {
    public static MeasurePolicy measurePolicy(Object arrangement, RowMeasurePolicy alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }
}
