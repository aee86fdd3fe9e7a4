package unnamed;

/** Stand-in: computes a packed scale factor from a source and a destination size. */
public interface Scale {
    long a(long sourceSize, long destinationSize);
}
