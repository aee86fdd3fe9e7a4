package unnamed;

/** Stand-in: an upstream source with the mode it is read in. */
public final class ModeWrappedSource implements WrappedSource {
    public final Object upstream;
    public final int mode;

    public ModeWrappedSource(Object upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }
}
