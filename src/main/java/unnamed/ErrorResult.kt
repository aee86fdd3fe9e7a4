package unnamed

/** A failed read with the version it was made at, as the locked read names it. */
typealias ErrorResult = ReadFailure
