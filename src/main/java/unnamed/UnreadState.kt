package unnamed

/** A store that has not been read yet. */
object UnreadState
