package unnamed

/** A state whose value is set, as the produce-state collector names it. */
typealias SettableValue = MutableValue
