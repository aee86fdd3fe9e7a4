package unnamed

/**
 * Library piece (a clickable's node, by ViewTreeUpdater) in the smallest form it calls: where in
 * the chain its ancestor walk starts ([scope], the node itself), and the press it has under way.
 * No app job reaches it: the screens' clickables are the stand-in Compose's modifiers.
 */
open class ClickableNode : ChainNode() {
    val scope: ChainNode
        get() = this

    var activePress: NestedScrollTarget? = null
}

/** Library piece: a press at a packed position, as an interaction source hears of it. */
class NestedScrollTarget(val pressPosition: Long)

/** Library piece: a press called off before it was released. */
class NestedScrollRequest(val press: NestedScrollTarget)

/** Library piece: whether an ancestor walk found what it looked for. */
class CollectorHolder {
    @JvmField
    var value: Boolean = false
}

/**
 * Library piece: an ancestor walk's step ([kind] 0: a scrollable container was found, so the walk
 * notes it in [found] and stops).
 */
class AncestorVisitor(private val found: CollectorHolder, private val kind: Int) : (TraversableNode) -> Boolean {
    override fun invoke(node: TraversableNode): Boolean {
        found.value = true
        return false
    }
}

/** Library piece: how long a press in a scrollable container waits before it shows. */
object PressTimings {
    @JvmField
    val tapDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** Library piece: waits. */
object Delays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
