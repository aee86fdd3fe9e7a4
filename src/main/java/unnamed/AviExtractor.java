package unnamed;

/** Stand-in: the AVI extractor; nothing is parsed here. */
public final class AviExtractor implements Extractor {
    public final int flags;
    public final EmptyMarker allocator;

    public AviExtractor(int flags, EmptyMarker allocator) {
        this.flags = flags;
        this.allocator = allocator;
    }
}
