package unnamed

/**
 * Reads a value of the video store's state, by kind: kind 0 the page of the feed that shows, for
 * the pager's flow in CoroutineBody.
 */
class VideoStoreLambda(@JvmField val store: VideoStore, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = store.currentPage.value
}
