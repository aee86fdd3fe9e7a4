/*
 * Toggles like, favorite or follow on a video, or like on a comment, and shows the outcome through
 * the shared UI state and a message flow. A logged-out user gets a login prompt, and no repository
 * call is made. On success, the Boolean returned by the repository becomes the new flag. The
 * matching item is copied with that flag and an adjusted count, and a success or canceled message
 * is emitted. On failure, the repository's message is emitted unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * 切换点赞/收藏/关注状态
 *
 * @param action    视频：动作类型（"like"、"favorite"，其余按 "follow" 处理）；评论：评论 ID
 * @param targetId  视频 ID
 * @param type      0 表示视频，其他值表示评论
 */
class ToggleActionSuspend(
    private val repository: VideoRepository,
    private val commentRepository: CommentRepository,
    private val eventEmitter: MutableSharedFlow<String>,
    private val state: MutableStateFlow<UiState>
) {
    suspend operator fun invoke(action: String, targetId: String, type: Byte) {
        // 1. 未登录时发出请先登录的提示
        // 2. 调用对应的仓库操作
        // 3. 操作成功时更新 ui 状态并发出结果提示
        if (type.toInt() == 0) {
            if (!DeviceFlagProvider.isLoggedIn()) {
                // Every emitted text resolves the same way: when isAlternate() is true, the
                // alternate table is tried first, then the default table, and if neither has the
                // key the raw key itself is emitted.
                val msgKey = when (action) {
                    "like" -> "login_to_like"
                    "favorite" -> "login_to_favorite"
                    else -> "login_to_follow"
                }
                eventEmitter.emit(
                    if (LanguageSwitch.isAlternate()) AltStringTable.labels[msgKey] ?: DefaultStringTable.labels[msgKey] ?: msgKey
                    else DefaultStringTable.labels[msgKey] ?: msgKey
                )
                return
            }

            // Any action other than "like" or "favorite", including an unrecognized string, goes
            // to toggleFollow.
            val result = when (action) {
                "like" -> repository.toggleLike(targetId)
                "favorite" -> repository.toggleFavorite(targetId)
                else -> repository.toggleFollow(targetId)
            }

            when (result) {
                is ActionSuccess -> {
                    // The cast requires the repository to return a Boolean; true means the flag is
                    // now set.
                    val newState = result.data as Boolean
                    // update retries its lambda if the state changed concurrently. Only the video
                    // whose id equals targetId is copied; the other videos are kept as they are.
                    state.update { currentState ->
                        currentState.copy(
                            videos = currentState.videos.map { video ->
                                if (video.id == targetId) {
                                    // Only likes carry a count. Favorite and follow change only
                                    // their flag.
                                    when (action) {
                                        "like" -> video.copy(
                                            isLiked = newState,
                                            likeCount = if (newState) video.likeCount + 1 else maxOf(
                                                video.likeCount - 1,
                                                0
                                            )
                                        )

                                        "favorite" -> video.copy(isFavorited = newState)
                                        else -> video.copy(isFollowing = newState)
                                    }
                                } else video
                            }
                        )
                    }

                    val msgKey = when (action) {
                        "like" -> if (newState) "like_success" else "like_canceled"
                        "favorite" -> if (newState) "favorite_success" else "favorite_canceled"
                        else -> if (newState) "follow_success" else "follow_canceled"
                    }
                    eventEmitter.emit(
                        if (LanguageSwitch.isAlternate()) AltStringTable.labels[msgKey] ?: DefaultStringTable.labels[msgKey] ?: msgKey
                        else DefaultStringTable.labels[msgKey] ?: msgKey
                    )
                }

                is ActionFailure -> eventEmitter.emit(result.message)
            }
        } else {
            if (!DeviceFlagProvider.isLoggedIn()) {
                // The comment branch always uses the like prompt, because comments only support
                // likes.
                val msgKey = "login_to_like"
                eventEmitter.emit(
                    if (LanguageSwitch.isAlternate()) AltStringTable.labels[msgKey] ?: DefaultStringTable.labels[msgKey] ?: msgKey
                    else DefaultStringTable.labels[msgKey] ?: msgKey
                )
                return
            }

            // In this branch, action holds the comment ID, and targetId picks the video whose
            // comment list is searched.
            when (val result = commentRepository.toggleLike(action)) {
                is ActionSuccess -> {
                    val newState = result.data as Boolean
                    state.update { currentState ->
                        currentState.copy(
                            commentsByVideo = currentState.commentsByVideo.mapValues { (vidId, comments) ->
                                if (vidId == targetId) {
                                    comments.map { comment ->
                                        if (comment.id == action) {
                                            // Same count rule as videos: unliking at 0 stays at 0
                                            // through coerceAtLeast.
                                            comment.copy(
                                                isLiked = newState,
                                                likeCount = if (newState)
                                                    comment.likeCount + 1
                                                else (comment.likeCount - 1)
                                                    .coerceAtLeast(0)
                                            )
                                        } else comment
                                    }
                                } else comments
                            }
                        )
                    }
                    // Uses the same message keys as video likes.
                    val msgKey = if (newState) "like_success" else "like_canceled"
                    eventEmitter.emit(
                        if (LanguageSwitch.isAlternate()) AltStringTable.labels[msgKey] ?: DefaultStringTable.labels[msgKey] ?: msgKey
                        else DefaultStringTable.labels[msgKey] ?: msgKey
                    )
                }

                is ActionFailure -> eventEmitter.emit(result.message)
            }
        }
    }
}
