package unnamed;

/** Stand-in: a media container's extractor, named for its format; nothing is parsed here. */
public final class FlvExtractor implements Extractor {
}
