package unnamed

/** What a hot keyword searches through. */
interface SearchState {
    fun search(query: String)
}
