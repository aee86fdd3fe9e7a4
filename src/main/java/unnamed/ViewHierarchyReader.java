package unnamed;

/**
 * An analytics SDK's view hierarchy reader (no job reaches it).
 */
public final class ViewHierarchyReader {
}
