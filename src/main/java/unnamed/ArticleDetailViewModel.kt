package unnamed

/**
 * An article's detail, loaded by CoroutineBody kind 12.
 */
class ArticleDetailViewModel : ViewModel()
