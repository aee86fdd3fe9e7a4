package unnamed;

/**
 * A state derived from a calculation.
 */
public final class al0 {
    public final Object calculation;
    public final a12 policy;

    public al0(Object calculation, a12 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }
}
