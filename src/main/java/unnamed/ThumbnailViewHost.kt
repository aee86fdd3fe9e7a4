package unnamed

import android.graphics.drawable.Drawable

/**
 * What loading an image gives: the image, or the error.
 */
sealed class ThumbnailViewHost {
    abstract val request: ImageRequest
}

/** The image loaded. */
class SuccessResult(val drawable: Drawable, override val request: ImageRequest) : ThumbnailViewHost()

/** The image failed to load. */
class FailedResult(val throwable: Throwable, override val request: ImageRequest) : ThumbnailViewHost()
