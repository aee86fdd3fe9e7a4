package unnamed

/** What a hot keyword searches through: the same search as a history entry's. */
interface SearchState : SearchCallbacks
