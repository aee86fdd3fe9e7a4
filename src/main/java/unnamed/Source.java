package unnamed;

/** Stand-in: where bytes are read from. */
public interface Source {
}
