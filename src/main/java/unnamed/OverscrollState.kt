package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Library piece (a pull-to-refresh state, by OverscrollEffectNode and CoroutineBody kind 7): its
 * [progress], from 0 (at rest) to 1 (refreshing), and further while pulled past that.
 */
class OverscrollState(val progress: ProgressAnimator = ProgressAnimator())

/** A progress value animated towards a target. Nothing is drawn here, so it reaches each target at once. */
class ProgressAnimator {
    @JvmField
    var value: Float = 0f

    val isRunning: MutableState<Boolean> = mutableStateOf(false)

    suspend fun animateTo(target: Float) {
        value = target
    }
}

/** animateTo, called with an explicit continuation. */
fun ProgressAnimator.animateTo(target: Float, continuation: Continuation<Any?>): Any? =
    suspend { animateTo(target) }.startCoroutineUninterceptedOrReturn(continuation)

/** Library piece (the pull-to-refresh node's attach body, [kind] 0): puts the progress where the refreshing flag says. */
class AttachSyncBlock(val node: OverscrollEffectNode, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.state.progress.animateTo(if (node.enabled) 1f else 0f)
    }
}

/** The pull-to-refresh node's update after a pull: CoroutineBody of this kind (7) over the node. */
class NodeUpdateBlock(val node: OverscrollEffectNode, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBody(node, null, kind.toByte()).invoke(scope, continuation)
        }
    }
}

/** Library piece (the nested-scroll node a node delegates to): hands scrolls to [connection]. */
class NestedScrollDispatchNode(val connection: NestedScrollConnection, val dispatcher: Any?) : ChainNode()

/** The modifier node OverscrollEffectNode names: the delegating one. */
typealias DelegatingModifierNode = DelegatingNode

/** The node that reads composition locals, as OverscrollEffectNode names it. */
typealias LocalValueConsumer = LocalsConsumerNode

/** Library piece: the composition locals nodes read. */
object CompositionLocals {
    /** LocalDensity. */
    @JvmField
    val density: CompositionLocal = LocalsCompose.DENSITY
}

/** Library piece: velocities made from their axes. */
object VelocityUtils {
    @JvmStatic
    fun velocityOf(x: Float, y: Float): Long = OffsetValue.of(x, y)
}
