package unnamed

/**
 * Stand-in for the media player (Media3's ExoPlayer, which decodes on a device): it takes a
 * video's URL, plays, pauses and is released, and decodes and shows nothing. PlayerView holds it.
 */
class ExoPlayer {
    var url: String? = null
        private set
    var isPlaying = false
        private set
    var isReleased = false
        private set

    fun setMediaUrl(url: String) {
        if (this.url != url) {
            this.url = url
            isPlaying = false
        }
    }

    fun play() {
        isPlaying = !isReleased && url != null
    }

    fun pause() {
        isPlaying = false
    }

    fun release() {
        isPlaying = false
        isReleased = true
    }
}
