/*
 * Streams bytes from a shared RandomAccessHandle into a SegmentedBuffer, starting at this source's
 * own file offset. read fills the buffer's writable segments one at a time and advances the
 * offset. close releases this stream's share of the handle; the file itself closes only when the
 * last stream goes and the handle is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ReadSource {

    public final RandomAccessHandle fileHandle;
    /**
     * This stream's own file offset; other streams on the same handle keep their own.
     */
    public long position;
    /**
     * Once set, read fails with "closed" and close does nothing.
     */
    public boolean closed;

    public FileSource(RandomAccessHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final long read(SegmentedBuffer sink, long byteCount) {
        try {
            if (!this.closed) {
                RandomAccessHandle fileHandle = this.fileHandle;
                long start = this.position;
                if (byteCount >= 0L) {
                    long end = start + byteCount;
                    long offset = start;
                    long result;
                    while (true) {
                        if (offset < end) {
                            BufferSegment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Reads only up to the end of the 8192-byte segment. With limit 8000
                            // and 500 bytes wanted, 192 are read here and the rest goes into a new
                            // segment.
                            int toRead = (int) Math.min(end - offset, 8192 - limit);
                            int bytesRead;
                            // Seek and read must not interleave with other streams that share the
                            // same file.
                            synchronized (fileHandle) {
                                fileHandle.file.seek(offset);
                                bytesRead = 0;
                                while (bytesRead < toRead) {
                                    int read = fileHandle.file.read(data, limit + bytesRead, toRead - bytesRead);
                                    if (read != -1) {
                                        bytesRead += read;
                                        continue;
                                    }
                                    // -1 only when end of file comes before any byte in this pass;
                                    // a partial pass keeps its count.
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (bytesRead != -1) {
                                segment.limit += bytesRead;
                                long count = bytesRead;
                                offset += count;
                                sink.size += count;
                                continue;
                            }
                            // End of file: drop the segment again if nothing was written to it.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // Returns -1 only if this call read nothing at all. Otherwise it
                            // returns the bytes gathered before end of file.
                            if (start == offset) {
                                result = -1L;
                                break;
                            }
                        }
                        result = offset - start;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                Errors.illegalArgument(Helpers.appendLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
            Errors.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ReadTimeout timeout() {
        return ReadTimeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        RandomAccessHandle fileHandle = this.fileHandle;
        // Makes close idempotent, so the handle's count drops once per stream.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            // Returns without closing while other streams remain or the handle is still open.
            if (--fileHandle.openStreamCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The last stream of a closed handle closes the file.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
