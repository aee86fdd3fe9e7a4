package unnamed

/** Stand-in: a node of the nested-scroll chain; by default it consumes nothing. */
open class NestedScrollParent(
    @JvmField var enabled: Boolean = true,
    @JvmField var ancestor: NestedScrollParent? = null,
) {
    open suspend fun onScroll(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)

    open suspend fun onFling(available: Velocity): Velocity = Velocity(0L)
}

/** The nearest enabled node from this one up its ancestors, or null. */
internal fun findMatchingAncestorDispatcher(node: NestedScrollParent): NestedScrollParent? {
    var current: NestedScrollParent? = node
    while (current != null && !current.enabled) {
        current = current.ancestor
    }
    return current
}
