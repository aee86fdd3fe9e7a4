/*
 * Shares one default TimingSpec built on the standard curve.
 */
package unnamed;

public abstract class RetryDefaults {

    public static final TimingSpec DEFAULT_POLICY = new TimingSpec(15, TimingCurves.standard, 2);
}
