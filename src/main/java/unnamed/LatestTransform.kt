package unnamed

/**
 * The transform a LatestFlow runs on each new value, cancelling the one before.
 */
class LatestTransform(@JvmField val transform: SuspendBlock, @JvmField val completion: Any?)
