package unnamed

/** A store that was closed. */
object FinalState
