package unnamed

/** A store whose read failed, with why. */
class ReadFailure(@JvmField val error: Throwable)
