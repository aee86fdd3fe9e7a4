package unnamed;

/**
 * What a content builder composes its entries with.
 */
public final class ContentParams {
}
