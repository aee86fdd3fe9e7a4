package unnamed;

/**
 * Holds the font resolver state of a text.
 */
public final class FontCache {
    public Object resolverState = new FontResolverState();
}
