/*
 * Wraps another FileSystem and forwards each shown operation to it, changing results in three
 * places: directory listings come back as a sorted copy, metadata with a symlink target is
 * returned as a freshly built object, and opening a sink creates the file's parent directories
 * first. Several overrides null-check their path argument before forwarding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class DelegatingFileSystem extends FileSystem {

    public final FileSystem delegate;

    public DelegatingFileSystem(FileSystem delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Sink appendingSink(Path path) {
        return this.delegate.appendingSink(path);
    }

    @Override
    public final void atomicMove(Path source, Path target) {
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(Path dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(Path path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List list(Path dir) {
        // The delegate's result is copied into a new list, null-checking each child, and sorted
        // when it has more than one entry, so order does not depend on the delegate; sorting
        // requires the paths to be mutually comparable.
        Iterable children = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList<>();
        for (Path child : (Iterable<Path>) children) {
            child.getClass();
            arrayList.add(child);
        }
        if (arrayList.size() > 1) {
            Collections.sort(arrayList);
        }
        return arrayList;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        path.getClass();
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        // Without a symlink target the delegate's object is returned as is; otherwise a new
        // FileMetadata is built from the same field values.
        Path symlinkTarget = (Path) metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAtMillis = (Long) metadata.createdAtMillis;
        Long lastModifiedAtMillis = (Long) metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = (Long) metadata.lastAccessedAtMillis;
        Map extras = (Map) metadata.extras;
        extras.getClass();
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis,
                lastAccessedAtMillis, extras);
    }

    @Override
    public final FileHandle openReadOnly(Path file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final FileHandle openReadWrite(Path file) {
        file.getClass();
        return this.delegate.openReadWrite(file);
    }

    @Override
    public final Sink sink(Path file) {
        // Parent directories are created before the sink is opened; a path with no parent skips
        // that step.
        Path parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return this.delegate.sink(file);
    }

    @Override
    public final Source source(Path file) {
        file.getClass();
        return this.delegate.source(file);
    }

    @Override
    public final String toString() {
        // Prints the class's simple name with the delegate's own text in parentheses.
        return Reflection.getOrCreateKotlinClass(DelegatingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
