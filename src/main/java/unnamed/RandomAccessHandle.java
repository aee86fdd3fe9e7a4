package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in: an open file that several sources read at their own positions. The file is closed
 * once the handle is closed and its last source too.
 */
public final class RandomAccessHandle {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closed;

    public RandomAccessHandle(RandomAccessFile file) {
        this.file = file;
    }

    /** A source that reads from position on. */
    public FileSource source(long position) {
        lock.lock();
        try {
            if (closed) {
                Errors.illegalState("closed");
            }
            openStreamCount++;
        } finally {
            lock.unlock();
        }
        return new FileSource(this, position);
    }

    public void close() throws IOException {
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            if (openStreamCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            file.close();
        }
    }
}
