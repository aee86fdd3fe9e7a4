package unnamed

/**
 * Where an owner's events come from: a flow or an EventChannel.
 */
class EventSource(@JvmField val events: Any?)
