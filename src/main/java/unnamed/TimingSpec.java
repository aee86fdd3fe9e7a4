package unnamed;

/** Stand-in: a timed animation spec: duration in ms, easing, delay in ms. */
public final class TimingSpec {
    public final int durationMillis;
    public final Object easing;
    public final int delayMillis;

    public TimingSpec(int durationMillis, Object easing, int delayMillis) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.delayMillis = delayMillis;
    }
}
