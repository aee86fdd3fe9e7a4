package unnamed;

/**
 * The scope of a screen's content. Smallest form, for the article list's owner.
 */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
