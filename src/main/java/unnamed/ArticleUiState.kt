package unnamed

import com.bratanor.app.domain.model.Article
import com.bratanor.app.domain.model.Comment

/**
 * What the article screen shows: the article (null until loaded, or when no server or sample has
 * it), its comments, whether it is loading or failed, the reader's like and favourite with the
 * counts, and whether the article is a bundled sample. [articles] is the list form's content.
 * The screen reads the like as isLiked and the favourite as isExpanded.
 */
data class ArticleUiState(
    @JvmField val article: Article? = null,
    @JvmField val comments: List<Comment> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isError: Boolean = false,
    @JvmField val liked: Boolean = false,
    @JvmField val favorite: Boolean = false,
    @JvmField val likeCount: Int = 0,
    @JvmField val commentCount: Int = 0,
    @JvmField val isFallback: Boolean = false,
    @JvmField val articles: List<Article> = emptyList(),
) {
    @JvmField
    val isLiked = liked

    @JvmField
    val isExpanded = favorite

    /** The comments, under the name the comment load gives them. */
    val items: List<Any?> get() = comments

    /** A copy with these loaded items as the comments; items that are not comments are left out. */
    fun copy(items: List<Any?>) = copy(comments = items.filterIsInstance<Comment>())

    companion object {
        /** copy, with the fields whose bit is set in mask kept as they are. */
        @JvmStatic
        fun `copy$default`(
            state: ArticleUiState, article: Article?, comments: List<Comment>?, isLoading: Boolean, isError: Boolean,
            liked: Boolean, favorite: Boolean, likeCount: Int, commentCount: Int, isFallback: Boolean, mask: Int,
        ) = ArticleUiState(
            if (mask and 1 != 0) state.article else article,
            if (mask and 2 != 0) state.comments else comments!!,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.isError else isError,
            if (mask and 16 != 0) state.liked else liked,
            if (mask and 32 != 0) state.favorite else favorite,
            if (mask and 64 != 0) state.likeCount else likeCount,
            if (mask and 128 != 0) state.commentCount else commentCount,
            if (mask and 256 != 0) state.isFallback else isFallback,
            state.articles,
        )
    }
}

/** The article screen's state, as the load names it. */
typealias ArticleDetailUiState = ArticleUiState
