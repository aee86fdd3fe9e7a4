package unnamed;

/**
 * The resolver of a text's fonts, and the resolutions it keeps.
 */
public final class FontResolverState {
    public Object resolver = new FontResolverFactory();
    public FontChain keptResolutions;
}
