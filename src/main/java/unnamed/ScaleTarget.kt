package unnamed

/** Stand-in: the animation spec a scale animates with. */
open class ScaleTarget
