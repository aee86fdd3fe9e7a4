package unnamed;

/** Stand-in: wraps the sources it makes. */
public interface WrappingFactory {
    WrappedSource wrap(SourceFactory sourceFactory);
}
