package unnamed

/**
 * A suspending block over the video store, by kind.
 */
class SuspendBlock(@JvmField val store: VideoStore, @JvmField val completion: Any?, @JvmField val kind: Int)
