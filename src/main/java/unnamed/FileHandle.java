package unnamed;

/** Stand-in: an open file, read or written at any position. */
public interface FileHandle {
}
