package unnamed;

/** Stand-in: an offset added to a stream's timestamps, in microseconds. */
public final class TimestampOffset {
    public final long offsetUs;

    public TimestampOffset(long offsetUs) {
        this.offsetUs = offsetUs;
    }
}
