package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * animateValueAsState's launched body (kind 1): animates to the target with the spec the first
 * state holds, then tells the listener the second state holds, if any, the value reached.
 */
class AnimateValueBlock(
    val target: Any?,
    val animatable: ScaleCallback,
    val spec: MutableValue,
    val listener: MutableValue,
    val completion: Continuation?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target, spec.value)
        (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
    }
}
