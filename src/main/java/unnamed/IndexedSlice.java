/*
 * Immutable start-and-length window over an IndexedSource, checked on construction.
 */
package unnamed;

public final class IndexedSlice {
    public final int startIndex;

    public final int size;

    public final IndexedSource source;

    public IndexedSlice(int startIndex, int size, IndexedSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // startIndex must be at least 0 and size at least 1, so start 0 with size 0 is rejected
        // and start 0 with size 1 is accepted.
        if (startIndex < 0) {
            CheckFailures.illegalArgument("startIndex should be >= 0, but was " + startIndex);
            throw null;
        }
        if (size <= 0) {
            CheckFailures.illegalArgument("size should be >0, but was " + size);
            throw null;
        }
    }
}
