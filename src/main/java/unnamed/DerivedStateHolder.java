/*
 * Pairs a calculation of any type with the policy for its derived state; both fields are fixed at
 * construction.
 */
package unnamed;

/**
 * A state derived from a calculation.
 */
public final class DerivedStateHolder {
    public final Object calculation;
    public final DerivedStatePolicy policy;

    public DerivedStateHolder(Object calculation, DerivedStatePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }
}
