package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in: an open file that several sources read at their own positions. The last FileSource
 * to close, once the handle is closed, closes the file.
 */
public final class RandomAccessHandle {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closed;

    public RandomAccessHandle(RandomAccessFile file) {
        this.file = file;
    }
}
