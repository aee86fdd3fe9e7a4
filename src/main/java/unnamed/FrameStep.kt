package unnamed

/** Stand-in: one frame of a transition's loop, for its target at the duration scale read before the loop. */
class FrameStep(val target: OptionalTarget, val durationScale: Float) : (Long) -> Unit {
    var lastFrameNanos = 0L

    override fun invoke(frameTimeNanos: Long) {
        lastFrameNanos = frameTimeNanos
    }
}
