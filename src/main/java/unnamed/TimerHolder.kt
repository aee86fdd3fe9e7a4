package unnamed

/** A variable a lambda shares with its caller, as the timer code names it. */
typealias TimerHolder = ValueRef
