package unnamed

/**
 * Library piece (Compose's Animatable, by its callers) in the smallest form they call; no app job
 * reaches it. Nothing is drawn here, so an animation goes straight to its target.
 */
open class ScaleCallback(var value: Any? = null) {
    suspend fun animateTo(target: Any?, spec: Any? = null) {
        value = target
    }
}

/** Library animation specs, by their caller; the animator above takes none. */
object AnimationSpecs {
    val standard: Any? = null
}

/** Library piece (a pager's animation holder), in the smallest form VideoPageLoader calls. */
class ToggleController(val animator: ScaleCallback) {
    /** The nested-scroll dispatcher DelayTask hands its fling velocities to. */
    internal val scrollHandler = NestedScrollHandler()
}
