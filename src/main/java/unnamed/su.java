package unnamed;

/**
 * Box layouts, under the short name some code calls them by.
 */
public final class su {
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
