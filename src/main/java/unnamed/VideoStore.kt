package unnamed

import com.bratanor.app.domain.model.Comment
import com.bratanor.app.domain.model.Video
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * The video tab's view model: the feed by cursor (first page in VideoPageLoader, more in
 * VideoPaging), like, favorite and follow (ToggleActionSuspend), the comments of each video, and
 * the poll for new videos (FetchNewVideosAction). Messages for a toast go out on [events].
 */
class VideoStore(
    val videoRepository: VideoRepository,
    val commentRepository: CommentRepository,
) : ViewModel() {
    val state = MutableStateFlow(UiState())
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** Ids of the videos the feed has shown, so a page or a poll can tell what is new. */
    val seenIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Each load of the first page is a new request; results of an older one are dropped. */
    @Volatile
    var currentRequestId = 0L

    /** The running check for new videos, and when the last one started (elapsed ms). */
    var refreshJob: Job? = null
    var lastRefreshAt = 0L

    /** The page of the feed that shows, as snapshot state. */
    val currentPage: MutableState = StateFactory.mutableStateOf(0, AlignmentValues.STRUCTURAL_POLICY)

    private val toggleAction = ToggleActionSuspend(videoRepository, commentRepository, events, state)

    val repository get() = videoRepository
    val requestId get() = currentRequestId
    val itemId get() = currentRequestId

    init {
        loadVideos()
    }

    /** Loads the first page afresh. */
    fun loadVideos() {
        val id = ++currentRequestId
        seenIds.clear()
        currentPage.value = 0
        state.update { it.copy(isLoading = true, loadError = false) }
        viewModelScope.launch { VideoPageLoader(this@VideoStore, id, 2).run() }
    }

    /** Moves to a page of the feed (the pager's flow loads more at the end: CoroutineBody kind 1). */
    fun selectPage(index: Int) {
        currentPage.value = index
    }

    /** Adds the videos not shown yet to the end of the feed; returns how many were added. */
    fun mergeVideos(items: List<Video>): Int {
        val added = items.filter { seenIds.add(it.id) }
        if (added.isNotEmpty()) state.update { it.copy(videos = it.videos + added) }
        return added.size
    }

    /** How many of the videos the feed has not shown yet. */
    fun countNewVideos(items: List<Video>): Int = items.count { it.id !in seenIds }

    /** Likes, favorites or follows ("like", "favorite", "follow") a video, or takes it back. */
    fun toggle(action: String, videoId: String) {
        viewModelScope.launch { toggleAction(action, videoId, 0) }
    }

    fun toggleCommentLike(commentId: String, videoId: String) {
        viewModelScope.launch { toggleAction(commentId, videoId, 1) }
    }

    /** Pauses or resumes the playing video. */
    fun togglePause() {
        state.update { it.copy(isPaused = !it.isPaused) }
    }

    /** Loads the first page of a video's comments into the state. */
    fun loadComments(videoId: String) {
        viewModelScope.launch {
            when (val result = commentRepository.fetchVideoComments(videoId, 1, 50)) {
                is Success -> state.update { it.copy(commentsByVideo = it.commentsByVideo + (videoId to result.data)) }
                is Failure -> events.emit(result.message)
            }
        }
    }

    /** Posts a comment on a video, or a reply to one of its comments; true when it was posted. */
    suspend fun postComment(videoId: String, content: String, parentId: String?): Boolean {
        if (!DeviceFlagProvider.isLoggedIn()) {
            events.emit(Labels.get("login_to_comment"))
            return false
        }
        return when (val result = commentRepository.postComment(null, videoId, content, parentId)) {
            is Success -> {
                val comment = result.data
                state.update { current ->
                    current.copy(
                        videos = current.videos.map { if (it.id == videoId) it.copy(commentCount = it.commentCount + 1) else it },
                        commentsByVideo = current.commentsByVideo + (videoId to listOf(comment) + current.commentsByVideo[videoId].orEmpty())
                    )
                }
                events.emit(Labels.get("comment_published"))
                true
            }
            is Failure -> {
                events.emit(result.message)
                false
            }
        }
    }
}

/** The video feed's state. [commentsByVideo] holds the loaded comments by video id. */
data class UiState(
    val videos: List<Video> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasMore: Boolean = false,
    val nextCursor: String? = null,
    val loadError: Boolean = false,
    val isPaused: Boolean = false,
    val isDisabled: Boolean = false,
    val commentsByVideo: Map<String, List<Comment>> = emptyMap(),
) {
    val hasError get() = loadError
}

/** The feed's video, as the paging code names it. */
typealias VideoItem = Video
typealias UiVideoResponse = Video
