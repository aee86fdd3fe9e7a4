package unnamed;

/** Stand-in: where a path is built from. */
public interface PathSource {
}
