/*
 * Animates one of a NavigationOwner's two animatables toward amount as a resumable coroutine body.
 * stateIndex 0 drives fractionAnimatable and any other value drives offsetAnimatable. invoke
 * builds a fresh copy through create and runs it. resumed records that animateTo has started, so a
 * later resumption only rethrows a failure and finishes.
 */
package unnamed

import androidx.compose.material3.SheetAnimationSpecs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AnimateFractionJob(
    val owner: NavigationOwner,
    val amount: Float,
    completion: Continuation<Any?>?,
    val stateIndex: Byte,
) : SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Nonzero indices collapse to 1, so the copy picks offsetAnimatable for them.
        return AnimateFractionJob(owner, amount, continuation, (if (stateIndex.toInt() == 0) 0 else 1).toByte())
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val job = create(p1, p2) as AnimateFractionJob
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = stateIndex.toInt()
        if (resumed) {
            VideoUiUtils.throwIfFailure(result)
        } else {
            VideoUiUtils.throwIfFailure(result)
            // A missing animatable ends the coroutine with Unit without animating.
            val animatable = (if (state == 0) owner.fractionAnimatable else owner.offsetAnimatable) ?: return Unit
            // The spec follows the owner's current expanded flag at start and is not re-read if
            // that flag changes mid-animation.
            val spec = if (owner.isExpanded) SheetAnimationSpecs.expanded else SheetAnimationSpecs.collapsed
            resumed = true
            if (AnimatedValue.animateTo(animatable, amount, spec, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
