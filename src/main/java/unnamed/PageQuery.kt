package unnamed

/** Stand-in: a page event carrying the item to select. */
class PageQuery(@JvmField val item: Any?)
