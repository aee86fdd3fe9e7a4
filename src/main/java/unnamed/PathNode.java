package unnamed;

/** Stand-in: a path built from its source. */
public final class PathNode {
    public final PathSource source;

    private PathNode(PathSource source) {
        this.source = source;
    }

    public static PathNode from(PathSource source) {
        return new PathNode(source);
    }
}
