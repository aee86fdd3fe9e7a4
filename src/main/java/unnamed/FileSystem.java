package unnamed;

import java.util.ArrayDeque;
import java.util.List;

/** Stand-in: a file system's operations on paths. */
public abstract class FileSystem {
    public abstract Sink appendingSink(Path path);

    public abstract void atomicMove(Path source, Path target);

    public abstract void createDirectory(Path dir);

    public abstract void delete(Path path);

    public abstract List list(Path dir);

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path file);

    public abstract FileHandle openReadWrite(Path file);

    public abstract Sink sink(Path file);

    public abstract Source source(Path file);

    /** Creates the directory and each missing one above it, from the top down. */
    public void createDirectories(Path dir) {
        ArrayDeque<Path> missing = new ArrayDeque<>();
        for (Path path = dir; path != null && metadataOrNull(path) == null; path = path.parent()) {
            missing.push(path);
        }
        while (!missing.isEmpty()) {
            createDirectory(missing.pop());
        }
    }
}
