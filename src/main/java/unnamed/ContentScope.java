package unnamed;

/**
 * The scope of a screen's content, as the article list is handed it.
 */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
