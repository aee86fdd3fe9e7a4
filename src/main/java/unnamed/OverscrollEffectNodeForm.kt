package unnamed

import kotlin.coroutines.Continuation

/**
 * The smallest form of the pull-to-refresh node that CoroutineBody kind 7 settles (its progress
 * animated to the pulled fraction), until OverscrollEffectNode.kt itself is in the build; that
 * file then takes these members and this one goes.
 */
class OverscrollEffectNode {
    val animator = ProgressAnimator()
    val offset = AnimatedFloat(0f)

    fun maxOverscrollPx(): Int = 1
}

/** A progress value animated towards a target, called with an explicit continuation. */
class ProgressAnimator {
    @JvmField
    var value: Float = 0f

    fun animateTo(target: Float, continuation: Continuation<Any?>): Any? {
        value = target
        return Unit
    }
}
