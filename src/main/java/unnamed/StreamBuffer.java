package unnamed;

/** Stand-in: the format of a stream a codec transforms. */
public interface StreamBuffer {
}
