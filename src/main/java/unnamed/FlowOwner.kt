package unnamed

/**
 * Holds a source whose flow is collected until cancelled.
 */
class FlowOwner(@JvmField val source: FlowSource)
