package unnamed;

/** Stand-in: a source's time limit; NONE never runs out. */
public final class ReadTimeout {
    public static final ReadTimeout NONE = new ReadTimeout();

    private ReadTimeout() {
    }
}
