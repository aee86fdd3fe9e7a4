package unnamed;

/** Stand-in: makes the upstream source. */
public interface UpstreamFactory {
    Object create(SourceFactory sourceFactory);
}
