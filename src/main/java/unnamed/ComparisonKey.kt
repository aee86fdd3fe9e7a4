package unnamed

/** Stand-in: a value a ValueSyncTask brings its state to; compared as it is. */
class ComparisonKey
