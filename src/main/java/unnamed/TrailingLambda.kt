package unnamed

/** The read body, as the locked read names it. */
typealias TrailingLambda = ReadBlock
