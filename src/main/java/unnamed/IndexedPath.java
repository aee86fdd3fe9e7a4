/*
 * Pairs a path node built from a source with the given index array.
 */
package unnamed;

public final class IndexedPath {
    public final PathNode path;
    public final int[] indices;

    public IndexedPath(PathSource source, int[] indices, byte b) {
        // Both branches do the same work, so the byte never changes the result; the indices array
        // is stored as passed, not copied.
        switch (b) {
            case 1: {
                this.path = PathNode.from(source);
                this.indices = indices;
                break;
            }

            case 2:
            default: {
                this.path = PathNode.from(source);
                this.indices = indices;
            }
        }
    }
}
