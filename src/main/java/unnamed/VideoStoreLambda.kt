package unnamed

/**
 * Reads a value of the video store's state, by kind.
 */
class VideoStoreLambda(@JvmField val store: VideoStore, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
