/*
 * Shared constants: a zero flag set and one prebuilt constraints value.
 */
package unnamed;

public abstract class ConstraintDefaults {
    public static final int defaultFlags = 0;

    public static final long defaultConstraints = ConstraintBuilders.build(0, 0, 15);
}
