package unnamed;

/** Stand-in: the source an IndexedSlice takes its items from. */
public interface IndexedSource {
}
