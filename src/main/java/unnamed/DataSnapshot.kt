package unnamed

/** A store's data as read. */
class DataSnapshot(@JvmField val data: Any?)
