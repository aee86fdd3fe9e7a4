package unnamed

/** A variable a lambda shares with its caller, as the store's read body names it. */
typealias ObjectHolder = TimerHolder
