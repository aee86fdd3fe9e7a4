/*
 * Holds the settings a transport stream extractor is built with: a mode number, an allocator, a
 * timestamp offset and a reader factory. It only stores them and reads no stream data.
 */
package unnamed;

/** Stand-in: the transport stream extractor; nothing is parsed here. */
public final class TransportStreamExtractor implements Extractor {
    public final int mode;
    public final EmptyMarker allocator;
    public final TimestampOffset timestampOffset;
    public final SourceConfigAdapter readerFactory;

    public TransportStreamExtractor(int mode, EmptyMarker allocator, TimestampOffset timestampOffset, SourceConfigAdapter readerFactory) {
        this.mode = mode;
        this.allocator = allocator;
        this.timestampOffset = timestampOffset;
        this.readerFactory = readerFactory;
    }
}
