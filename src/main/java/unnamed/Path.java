package unnamed;

/** Stand-in: a file system path, '/'-separated; paths sort by their text. */
public final class Path implements Comparable<Path> {
    public final String text;

    public Path(String text) {
        this.text = text;
    }

    /** The path without its last segment, or null at the top. */
    public Path parent() {
        int slash = text.lastIndexOf('/');
        if (slash < 0 || text.equals("/")) {
            return null;
        }
        return new Path(slash == 0 ? "/" : text.substring(0, slash));
    }

    @Override
    public int compareTo(Path other) {
        return text.compareTo(other.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
