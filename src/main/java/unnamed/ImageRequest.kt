package unnamed

import android.graphics.drawable.Drawable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * What ImageRequestEngine loads: the data (a URL), where the image goes, and the lifecycle it
 * waits on.
 */
class ImageRequest(
    val data: Any?,
    val target: ImageTarget? = null,
    val lifecycle: RequestLifecycle = RequestLifecycle.STARTED,
) {
    val sizeResolver = SizeResolver()
    val interceptorDispatcher: CoroutineContext = EmptyCoroutineContext
    val transition: Any? = null

    fun newBuilder() = Builder(this)

    /** A copy of a request; the engine has no defaults beyond what the request carries, so defaults keeps it as it is. */
    class Builder(private val request: ImageRequest) {
        fun defaults(defaults: ImageLoader) = this

        fun build() = ImageRequest(request.data ?: Sentinels.NULL_DATA, request.target, request.lifecycle)
    }
}

/** Where a loaded image goes. */
interface ImageTarget {
    fun onStart(placeholder: Drawable?)
}

/** A target that animates from the placeholder to the image. */
interface TransitionTarget : ImageTarget

/** The size to load at; the original size here, as nothing is measured. */
class SizeResolver {
    fun size(): Any = "original"
}

/** The lifecycle a request waits on; always started here. */
class RequestLifecycle {
    fun addObserver(observer: Any) {
    }

    fun removeObserver(observer: Any) {
    }

    suspend fun awaitStarted() {
    }

    companion object {
        val STARTED = RequestLifecycle()

        /** The job of the coroutine that runs the request. */
        fun jobOf(context: CoroutineContext) = context[kotlinx.coroutines.Job]
    }
}

/** Cancels a request's job when its lifecycle ends. */
class LifecycleRequestDelegate(val lifecycle: RequestLifecycle, val job: kotlinx.coroutines.Job?)

/** Listens to a request's events; NONE ignores them. */
class RequestEventListener {
    companion object {
        val NONE = RequestEventListener()
    }
}

/** The data of a request that has none. */
object Sentinels {
    val NULL_DATA = Any()
}

/** A request was made without data. */
class NullDataException(message: String) : RuntimeException(message)
