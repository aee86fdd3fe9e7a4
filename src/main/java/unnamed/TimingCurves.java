package unnamed;

/** Stand-in: the easing curves a TimingSpec names. */
public final class TimingCurves {
    public static final Object standard = new Object();
}
