package unnamed;

/** Stand-in: an image extractor; the number picks its image format or option. Nothing is parsed here. */
public final class ImageExtractor implements Extractor {
    public final int format;

    public ImageExtractor(int format) {
        this.format = format;
    }
}
