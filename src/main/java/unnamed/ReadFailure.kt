package unnamed

/** A store whose read failed, with why, and the version it was read at (-1 when unknown). */
class ReadFailure(@JvmField val error: Throwable, @JvmField val version: Int)
