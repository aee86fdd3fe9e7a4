package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Library piece (a modifier node, Compose's Modifier.Node, by its callers): one node of a layout
 * node's chain, with the kinds it and the nodes after it are ([kindSet], [childKindSet]), its
 * neighbours, and, once attached, its layout node and the view that hosts it. Nothing lays out
 * chains here, so no app job attaches one.
 */
open class ChainNode {
    @JvmField var kindSet: Int = 0
    @JvmField var childKindSet: Int = 0
    @JvmField var parent: ChainNode? = null
    @JvmField var child: ChainNode? = null
    @JvmField var treeNode: TreeNode? = null
    @JvmField var ownerView: View? = null

    val isAttached: Boolean
        get() = treeNode != null

    private var scope: CoroutineScope? = null

    /** The node's coroutine scope, made on first use; nothing detaches nodes here, so it is never cancelled. */
    fun coroutineScope(): CoroutineScope =
        scope ?: CoroutineScope(Dispatchers.Main + SupervisorJob()).also { scope = it }

    /** Called when the node is attached to a layout node. */
    open fun onAttach() {
    }
}

/** Library piece: a node that ancestor walks find by its key. */
interface TraversableNode {
    fun traverseKey(): Any
}

/** Library piece: the keys traversable nodes are found by. */
object TraverseKeys {
    /** The key of a scrollable container's node. */
    @JvmField
    val scrollableContainer = Any()
}

/** Library piece: a stack of nodes still to visit in a walk. */
class NodeStack(private var items: Array<ChainNode?>) {
    var size = 0
        private set

    fun add(node: ChainNode) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }

    /** The node added last, taken off the stack. */
    fun removeLast(): ChainNode? = items[--size].also { items[size] = null }
}

/** Library piece: the helpers node code calls. */
object NodeUtils {
    /** The layout node [node] is attached to. */
    @JvmStatic
    fun requireTreeNode(node: ChainNode): TreeNode = checkNotNull(node.treeNode) { "The node is not attached" }

    /** The next node of a walk's stack, or null when there is none. */
    @JvmStatic
    fun pop(stack: NodeStack?): ChainNode? = if (stack == null || stack.size == 0) null else stack.removeLast()

    /** An offset of x and y, packed. */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = OffsetValue.of(x, y)

    /** The value of [local] where [node] is; nodes sit in no composition here, so its default. */
    @JvmStatic
    fun <T> currentValueOf(node: ChainNode, local: CompositionLocal): T {
        @Suppress("UNCHECKED_CAST")
        return local.defaultValue() as T
    }
}

/** Library piece: the view a node is shown in. */
object ViewLookup {
    @JvmStatic
    fun requireView(node: ChainNode): View = checkNotNull(node.ownerView) { "The node is not attached" }
}
