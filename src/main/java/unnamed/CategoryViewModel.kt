package unnamed

import com.bratanor.app.domain.model.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The home tab's categories, loaded by CoroutineBody kind 5 (推荐 first, or the samples when the
 * server fails), and the one selected.
 */
class CategoryViewModel(val repository: CategoryRepository) : ViewModel() {
    val state = MutableStateFlow(CategoryState())

    fun selectCategory(category: Category) {
        state.update { it.copy(selected = category) }
    }
}

/** The categories shown, whether they are the samples, and the selected one. */
data class CategoryState(
    val categories: List<Category> = emptyList(),
    val isFallback: Boolean = false,
    val selected: Category? = null,
)
