package unnamed

/** The store, as its read and update bodies name it. */
typealias PersistentStore = FlowOwner
