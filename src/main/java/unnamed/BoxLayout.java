package unnamed;

/**
 * How a box lays out its children.
 */
public final class BoxLayout {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
