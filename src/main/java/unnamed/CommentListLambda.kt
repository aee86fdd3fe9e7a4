/*
 * Fills a lazy list with the video's comments, one item each. Every item shows the author, the
 * text, the replies flattened beneath it, a like button and a Reply button. Reply stores the
 * comment in selected, which the send action then reads as the parent comment.
 */
package unnamed

import com.bratanor.app.domain.model.Comment
import com.bratanor.app.domain.model.Video

/**
 * The comment sheet's list content: each comment of the video with its replies, its like, and
 * Reply, which selects it as the comment to reply to.
 */
class CommentListLambda(
    @JvmField val comments: List<*>,
    @JvmField val store: VideoStore,
    @JvmField val video: Video,
    @JvmField val selected: MutableValue,
) : ValueHandler {
    override fun invoke(scope: Any?): Any {
        // Each comment becomes its own lazy item, so only the rows in view are composed.
        for (item in comments) {
            val comment = item as Comment
            (scope as LazyItemsScope).item(Function2 { composer, _ ->
                renderComment(comment, composer as Composer)
                kotlin.Unit
            })
        }
        return kotlin.Unit
    }

    private fun renderComment(comment: Comment, composer: Composer) {
        // The movable group is keyed by comment.id, so a row's composition state follows its
        // comment when the list is reordered.
        composer.startMovableGroup(-1469542110, comment.id)
        composer.startLayout("Column", EmptyModifier.INSTANCE)
        Texts.text(comment.userName, composer)
        Texts.text(comment.content, composer)
        // Replies are one level deep here: each is one text line "user：content", and replies of
        // replies are not walked.
        for (reply in comment.replies) Texts.text(reply.userName + "：" + reply.content, composer)
        composer.startLayout("Row", EmptyModifier.INSTANCE)
        // The label depends on isLiked and the count comes from likeCount. A click toggles the
        // like through the store with both the comment and video ids.
        button(composer, Labels.get(if (comment.isLiked) "liked" else "like"), comment.likeCount.toString()) {
            store.toggleCommentLike(comment.id, video.id)
        }
        button(composer, Labels.get("reply")) { selected.value = comment }
        composer.endLayout()
        composer.endLayout()
        composer.endMovableGroup()
    }
}
