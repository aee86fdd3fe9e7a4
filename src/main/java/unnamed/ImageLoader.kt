package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The defaults an image request takes from its engine.
 */
class ImageLoader

/** A value made when first asked for. */
class Cache(initializer: () -> Any?) {
    val value: Any? by lazy(initializer)
}

/** The engine's options. */
class LoaderOptions

/** Turns an error into a failed result. */
class RequestHandler(val engine: ImageRequestEngine, val callbacks: SystemEventCallbacks) {
    fun errorResult(request: ImageRequest, throwable: Throwable) = FailedResult(throwable, request)
}

/** Logs what fails in the engine's scope. */
class LoaderExceptionHandler(val engine: ImageRequestEngine) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        android.util.Log.w("ImageRequestEngine", exception)
    }
}

/** The system events (memory, network) the engine follows. */
class SystemEventCallbacks(val engine: ImageRequestEngine)

/** Runs a request through the interceptors in turn, the last being the CoreInterceptor. */
class InterceptorChain(
    val request: ImageRequest,
    val interceptors: List<Any>,
    val size: Any,
    val listener: RequestEventListener,
    val index: Int?,
) {
    suspend fun proceed(request: ImageRequest): ThumbnailViewHost =
        (interceptors.last() as CoreInterceptor).intercept(request)
}

/** Maps the request's data, fetches it and decodes it with the engine's registry. */
class CoreInterceptor(val engine: ImageRequestEngine, val callbacks: SystemEventCallbacks, val requestHandler: RequestHandler) {
    suspend fun intercept(request: ImageRequest): ThumbnailViewHost {
        return try {
            val registry = engine.ScaleCallbackList
            val bytes = registry.fetch(registry.map(request.data!!))
            SuccessResult(registry.decoders.first().decode(bytes), request)
        } catch (e: Exception) {
            requestHandler.errorResult(request, e)
        }
    }
}
