package unnamed

/**
 * The refresh a RefreshViewModel launches, a suspending (scope, continuation) block.
 */
class PlaybackCollector(@JvmField val viewModel: RefreshViewModel, @JvmField val itemId: Any?, @JvmField val completion: Any?) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}
