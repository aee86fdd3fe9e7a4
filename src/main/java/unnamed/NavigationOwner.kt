package unnamed

/**
 * Something whose navigation events a collector follows.
 */
class NavigationOwner(@JvmField val source: EventSource)
