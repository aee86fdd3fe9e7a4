package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stand-in: a source that reads a request's range of its file (the URI's path) and caches each
 * byte it reads in cache, under the request's key (else its URI).
 */
public final class ResponseSource implements Closeable {
    public final CacheStore cache;
    private RandomAccessFile file;
    private String key;
    private long position;
    private long remaining;

    public ResponseSource(CacheStore cache) {
        this.cache = cache;
    }

    /** Opens the request's range: the number of bytes it will give. */
    public long open(ReadRequest request) throws IOException {
        file = new RandomAccessFile(request.uri.getPath(), "r");
        key = request.key != null ? request.key : request.uri.toString();
        position = request.position;
        long available = Math.max(0L, file.length() - position);
        remaining = request.length == -1L ? available : Math.min(request.length, available);
        if (request.length == -1L) {
            cache.setContentLength(key, file.length());
        }
        file.seek(position);
        return remaining;
    }

    /** Reads up to length bytes into buffer and caches them: the count, or -1 at the range's end. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = remaining == 0L ? -1 : file.read(buffer, offset, (int) Math.min(length, remaining));
        if (count == -1) {
            return -1;
        }
        cache.write(key, position, buffer, offset, count);
        position += count;
        remaining -= count;
        return count;
    }

    @Override
    public void close() throws IOException {
        if (file != null) {
            file.close();
            file = null;
        }
    }
}
