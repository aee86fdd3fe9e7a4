package unnamed

/**
 * Forwards fling velocities to the matching ancestor of the enabled parent node and
 * exposes the coroutine scope supplied by [scopeProvider].
 */
internal class NestedScrollHandler {

    var parent: NestedScrollParent? = null
    var scope: CoroutineScope? = null
    /**
     * By default this reads [scope] at call time, so a later assignment to scope is seen unless
     * the provider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    val nestedScrollScope: CoroutineScope
        get() = scopeProvider()
            ?: error(
                "in order to access nested coroutine scope you need to " +
                    "attach dispatcher to the `Modifier.nestedScroll` first."
            )

    suspend fun consumeScroll(consumed: Velocity, available: Velocity): Velocity {
        // A missing or disabled parent, or no matching ancestor, yields Velocity(0L), meaning
        // nothing was consumed.
        val parent = parent?.takeIf { it.enabled }?.let { findMatchingAncestorDispatcher(it) }
        return parent?.onScroll(consumed, available) ?: Velocity(0L)
    }

    suspend fun consumeFling(available: Velocity): Velocity {
        val parent = parent?.takeIf { it.enabled }?.let { findMatchingAncestorDispatcher(it) }
        return parent?.onFling(
            available = available,
        ) ?: Velocity(0L)
    }

    /** consumeScroll with the velocities as their packed values. */
    suspend fun consumeScroll(consumed: Long, available: Long): Velocity =
        consumeScroll(Velocity(consumed), Velocity(available))
}
