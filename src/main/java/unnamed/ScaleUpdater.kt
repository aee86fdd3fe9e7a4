/*
 * Runs one of two suspend actions chosen by kind. Kind 0 has the holder's scale callback animate
 * to a fixed scale for the target. Kind 1 loops frame by frame, passing a FrameStep for the
 * optional target to the frame clock while the scope stays active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class ScaleUpdater private constructor(
    private val kind: Byte,
    private val scale: Float,
    private val owner: Any?,
    private val target: Any
) {

    constructor(owner: ScaleCallbackHolder, scale: Float, target: ScaleTarget) : this(0, scale, owner, target)

    constructor(target: OptionalTarget) : this(1, 0f, null, target)

    suspend fun run(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            val state = (owner as ScaleCallbackHolder).scaleState as ScaleCallback
            state.animateTo(scale, target as ScaleTarget)
        } else {
            val gestureScope = scope
            // The factor is read once before the loop, so every frame step uses the same value.
            val previousScale = MotionScale.factorOf(gestureScope.coroutineContext)
            // Runs one step per frame for as long as the scope is active
            while (ListIndexUtil.isActive(gestureScope)) {
                val updated = FrameStep(target as OptionalTarget, previousScale)
                StateFactory.frameClock(coroutineContext).withFrame(updated)
            }
        }
    }
}
