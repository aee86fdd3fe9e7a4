package unnamed

import com.bratanor.app.domain.model.Comment
import com.bratanor.app.domain.model.Video
import kotlinx.coroutines.launch

/**
 * The comment sheet's send (kind 2): posts the typed text on the video, as a reply to the selected
 * comment if one is selected; once posted, the text and the selection are cleared.
 */
class CommentActionLambda(
    @JvmField val store: VideoStore,
    @JvmField val video: Video,
    @JvmField val text: MutableValue,
    @JvmField val selected: MutableValue,
    @JvmField val kind: Byte,
) : ScopeProvider {
    override fun invoke(): Any {
        val content = (text.value as String).trim()
        if (content.isNotEmpty()) {
            store.viewModelScope.launch {
                if (store.postComment(video.id, content, (selected.value as Comment?)?.id)) {
                    text.value = ""
                    selected.value = null
                }
            }
        }
        return kotlin.Unit
    }
}
