package unnamed

/**
 * A suspending (scope, continuation) block that loads an article for its owner, by kind.
 */
class LoadArticleEffect(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}
