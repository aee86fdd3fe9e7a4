package unnamed;

/**
 * What an article list does with its articles. Smallest form, for the article list's owner.
 */
public class ArticleActions {
}
