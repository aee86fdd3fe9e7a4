package unnamed;

/** Stand-in: a source as a wrapping factory hands it out. */
public interface WrappedSource {
}
