/*
 * Every factory here builds the same thing, a MeasurePolicy named Box with the given alignment,
 * returned under several types.
 */
package unnamed;

/**
 * Box layouts.
 */
public final class BoxMeasurePolicies {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // A box has no arrangement, so null is passed, and the alignment is stored as given.
        return new MeasurePolicy("Box", null, alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
