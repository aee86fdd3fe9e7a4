package unnamed

/**
 * The shared empty list.
 */
object EmptyImmutableList : List<Nothing> by emptyList()
