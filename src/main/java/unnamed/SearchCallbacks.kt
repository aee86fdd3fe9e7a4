package unnamed

/** What a search history entry searches through. */
interface SearchCallbacks {
    fun search(query: String)
}
