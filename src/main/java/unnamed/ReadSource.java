package unnamed;

import java.io.IOException;

/** Stand-in: a source of bytes that are read into a SegmentedBuffer. */
public interface ReadSource {
    /** Reads up to byteCount bytes into sink: the count read, or -1 at the end. */
    long read(SegmentedBuffer sink, long byteCount);

    ReadTimeout timeout();

    void close() throws IOException;
}
