package unnamed;

/** Stand-in: an image-in-container extractor (its kind picks the format); nothing is parsed here. */
public final class ContainerImageExtractor implements Extractor {
    public final byte kind;

    public ContainerImageExtractor(byte kind) {
        this.kind = kind;
    }
}
