package unnamed

/** The Traditional label table, as the like and favourite messages name it. */
typealias Logger2 = LocalizedStrings
