package unnamed

import com.bratanor.app.domain.model.Video
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector by kind. Kind 10 drives a video's player from the feed's state: it plays the video
 * while the feed is not paused, and pauses it while it is.
 */
class CollectorLambda(val first: Any?, val second: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as UiState
        val player = second as ExoPlayer
        player.setMediaUrl((first as Video).videoUrl)
        if (state.isPaused) player.pause() else player.play()
    }
}
