/*
 * Holds what a file system reports for one path: whether it is a regular file or a directory, a
 * symlink target, its size, three millisecond timestamps and extra attributes.
 */
package unnamed;

import java.util.Map;

/** Stand-in: what a file system knows of a path; unknown values are null. */
public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Object symlinkTarget;
    public final Object size;
    public final Object createdAtMillis;
    public final Object lastModifiedAtMillis;
    public final Object lastAccessedAtMillis;
    public final Object extras;

    /**
     * Each boxed or reference argument may be null when the file system does not know that value;
     * the fields keep nulls as given.
     */
    public FileMetadata(boolean isRegularFile, boolean isDirectory, Path symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.extras = extras;
    }
}
