/*
 * Loads the first page of 50 favorites (kind 0) or reading history (other kinds) into the matching
 * owner state, marking that state loading during the fetch.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ListLoadingTask(
    private val kind: Byte,
    private val owner: HistoryController
) {
    suspend fun run() {
        val state = if (kind.toInt() == 0) owner.primaryState else owner.secondaryState
        // Set loading state
        state.update { it.copy(isLoading = true) }

        // A success replaces items with the returned list; any other result empties them, and both
        // clear loading.
        when (val result = if (kind.toInt() == 0) {
            owner.repository.fetchFavorites(1, 50)
        } else {
            owner.repository.fetchReadingHistory(1, 50)
        }) {
            is Success -> {
                state.update {
                    val list = result.data as List<*>
                    it.copy(items = list, isLoading = false)
                }
            }
            else -> state.update { it.copy(items = emptyList<Any?>(), isLoading = false) }
        }
    }
}
