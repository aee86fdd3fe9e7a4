package unnamed;

/** Stand-in: where bytes are written to. */
public interface Sink {
}
