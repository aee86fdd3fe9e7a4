package unnamed

/**
 * Something whose events a collector follows.
 */
class EventOwner(@JvmField val source: EventSource)
