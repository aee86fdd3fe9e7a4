package unnamed

/**
 * The article screen's load bodies, run as (scope, continuation) blocks; kind picks the body.
 * 1 loads the article [arg] into the view model [receiver] (its comments follow), 3 loads the view
 * model's current article again.
 */
class LoadArticleEffect(
    private val receiver: Any?,
    private val arg: Any?,
    completion: ua0?,
    private val kind: Byte,
) : g61 {
    constructor(receiver: Any?, completion: ua0?, kind: Byte) : this(receiver, null, completion, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        val viewModel = receiver as ArticleViewModel
        if (kind.toInt() == 1) {
            viewModel.articleId = arg as String
        }
        return ContinuationBlock(viewModel, viewModel.articleId, null, 7).invoke(first, second)
    }
}
