package unnamed

/** Read data with its hash and version, as the locked read names it. */
typealias HashResult = DataSnapshot
