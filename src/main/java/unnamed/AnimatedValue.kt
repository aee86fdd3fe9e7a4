package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Library piece: Animatable's animateTo as state machines call it, with an explicit continuation. */
object AnimatedValue {
    /** Animates [animatable] to [target] with [spec], from its own velocity ([defaults] marks the rest as left out). */
    @JvmStatic
    fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>,
        continuation: Continuation<Any?>, defaults: Int,
    ): Any? = suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation)
}
