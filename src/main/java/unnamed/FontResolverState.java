package unnamed;

/**
 * The resolver of a text's fonts, and the resolutions it keeps.
 */
public final class FontResolverState {
    public Object e = new FontResolverFactory();
    public FontChain s;
}
