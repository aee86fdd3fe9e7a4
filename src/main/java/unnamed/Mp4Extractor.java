package unnamed;

/** Stand-in: a media container's extractor, named for its format; nothing is parsed here. */
public final class Mp4Extractor implements Extractor {
    public final EmptyMarker allocator;
    public final int flags;

    public Mp4Extractor(EmptyMarker allocator, int flags) {
        this.allocator = allocator;
        this.flags = flags;
    }
}
