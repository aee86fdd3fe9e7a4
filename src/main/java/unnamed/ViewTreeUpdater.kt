/*
 * Runs one of two suspend press actions chosen by mode. Mode 0 visits ancestors keyed as
 * scrollable containers with an AncestorVisitor that shares the resolved holder, and falls back to
 * asking ancestor ViewGroups whether they delay child pressed state. If either asks for a delay,
 * it waits the tap delay, then emits a NestedScrollTarget and stores it as the active press. Mode
 * 1 ends any press held in the slot with a NestedScrollRequest, then emits and stores a new
 * target.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.CoroutineScope

class ViewTreeUpdater(
    private val state: Any,
    private val timestamp: Long,
    private val launcher: MutableInteractionSource?,
    private val mode: Byte
) {

    suspend fun run(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val handler = state as ClickableNode
            val resolved = CollectorHolder()
            val predicate = AncestorVisitor(resolved, 0)
            val cursor = handler.scope
            // An unattached node fails here with IllegalStateException before any walk.
            check(cursor.isAttached) { "visitAncestors called on an unattached node" }
            // Visits the traversable ancestors (kind bit 0x40000) until the predicate stops the walk
            var node: ChainNode? = cursor.parent
            var layoutNode: TreeNode? = NodeUtils.requireTreeNode(handler)
            // The outer loop climbs tree nodes. The chain walk starts at the handler's parent,
            // then continues from each parent tree node's tail.
            search@ while (layoutNode != null) {
                // A tree node whose head childKindSet lacks the bit is skipped whole.
                if ((layoutNode.nodes.head.childKindSet and 0x40000) != 0) {
                    while (node != null) {
                        if ((node.kindSet and 0x40000) != 0) {
                            var stack: NodeStack? = null
                            var current: ChainNode? = node
                            while (current != null) {
                                if (current is TraversableNode) {
                                    // A false predicate result ends the entire search, not just
                                    // this branch.
                                    if (TraverseKeys.scrollableContainer === current.traverseKey() && !predicate(current)) {
                                        break@search
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    // The first matching delegate becomes current directly. From
                                    // the second match on, current and each later match are pushed
                                    // instead; three matches push d1, d2, then d3.
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack, with room for 16, is created lazily and
                                                    // only once a second match appears.
                                                    stack = NodeStack(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, the walk continues into that
                                    // delegate without touching the stack.
                                    if (count == 1) continue
                                }
                                // Otherwise the next node comes from the stack, and the inner walk
                                // ends when this yields null.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                node = layoutNode?.nodes?.tail
            }
            // Android views are checked only when no scrollable ancestor asked for a delay, up to
            // the first parent that is not a ViewGroup.
            var shouldDelay = resolved.value
            if (!shouldDelay) {
                var current: ViewParent? = ViewLookup.requireView(handler).parent
                while (current != null && current is ViewGroup) {
                    if (current.shouldDelayChildPressedState()) {
                        shouldDelay = true
                        break
                    }
                    current = current.parent
                }
            }
            if (shouldDelay) {
                Delays.delay(PressTimings.tapDelay)
            }
            val request = NestedScrollTarget(timestamp)
            // Mode 0 requires a non-null launcher; here the active press is stored only after it
            // is emitted.
            launcher!!.emit(request)
            handler.activePress = request
        } else {
            val slot = state as MutableValue
            // The slot holds the previous target or null.
            val current = slot.value as NestedScrollTarget?
            if (current != null) {
                val finish = NestedScrollRequest(current)
                if (launcher != null) {
                    launcher.emit(finish)
                }
                // The slot is cleared even without a launcher, so a stale press is never reused.
                slot.value = null
            }
            val update = NestedScrollTarget(timestamp)
            if (launcher != null) {
                launcher.emit(update)
            }
            // The new target is stored whether or not it could be emitted.
            slot.value = update
        }
    }
}
