/*
 * Runs image requests through an interceptor chain, after building a component registry of
 * mappers, keyers, fetchers and a bitmap decoder during construction. The constructor fills a
 * builder seeded from the given registry, freezes its lists into ScaleCallbackList, and appends
 * CoreInterceptor to the registry interceptors. loadImage ties the request to the caller's Job and
 * lifecycle, merges defaults from imageLoader, resolves the size, and runs InterceptorChain on the
 * request's interceptor dispatcher. Errors other than cancellation become a failed result through
 * requestHandler, and the lifecycle observer is removed on every exit path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * 图片请求执行引擎。
 */
class ImageRequestEngine(
    val context: Context,
    val imageLoader: ImageLoader,
    val memoryCache: Cache,
    val diskCache: Cache,
    callFactory: Cache,
    componentRegistry: ComponentRegistry,
    options: LoaderOptions
) {
    /**
     * Built with the same SystemEventCallbacks that CoreInterceptor receives, and also used by
     * loadImage to turn thrown errors into failed results.
     */
    val requestHandler: RequestHandler
    val ScaleCallbackList: ComponentRegistry
    /**
     * Registry interceptors plus CoreInterceptor, which is added at the end; this is the list that
     * loadImage hands to InterceptorChain.
     */
    val interceptors: List<Any>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val systemCallbacks = SystemEventCallbacks(this)
        requestHandler = RequestHandler(this, systemCallbacks)

        // The builder starts from the passed componentRegistry, and the entries below are added to
        // it.
        val builder = ComponentRegistryBuilder(componentRegistry)
        builder.addMapper(DataMapper(2), WebUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        builder.keyers.add(Pair(CacheKeyer(1), Uri::class.java))
        builder.keyers.add(Pair(CacheKeyer(0), File::class.java))
        // Only the network fetcher factory gets the call factory and the disk cache; every other
        // fetcher here is built from an int argument.
        builder.addFetcher(NetworkFetcherFactory(callFactory, diskCache), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(5), File::class.java)
        builder.addFetcher(LocalFetcherFactory(0), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(3), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(6), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(LocalFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(LocalFetcherFactory(2), ByteBuffer::class.java)
        builder.decoders.add(BitmapDecoderFactory())

        val registryInterceptors = builder.interceptors.toImmutableList()
        // Holds only the registry interceptors; CoreInterceptor is not part of this registry.
        ScaleCallbackList = ComponentRegistry(
            registryInterceptors,
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetchers.toImmutableList(),
            builder.decoders.toImmutableList()
        )
        // Appending places CoreInterceptor after every registry interceptor in the chain.
        interceptors = registryInterceptors + CoreInterceptor(this, systemCallbacks, requestHandler)
        AtomicBoolean(false)
    }

    /**
     * Returns a SuccessResult or FailedResult from the chain. A CancellationException propagates
     * to the caller instead. When type is 0, the call also suspends until the lifecycle reaches
     * the started state.
     */
    suspend fun loadImage(initialRequest: ImageRequest, type: Int): ThumbnailViewHost {
        // 1. 将请求与当前协程的 Job 及生命周期绑定
        val job = RequestLifecycle.jobOf(coroutineContext)
        val lifecycle = initialRequest.lifecycle
        val delegate = LifecycleRequestDelegate(lifecycle, job)

        // 2. 合并引擎级默认选项
        val request = initialRequest.newBuilder().defaults(imageLoader).build()
        val eventListener = RequestEventListener.NONE

        try {
            // This check runs before addObserver, so null data becomes an error result through the
            // catch block, and no observer is ever added.
            if (request.data == Sentinels.NULL_DATA) {
                throw NullDataException("The request's data is null.")
            }
            lifecycle.addObserver(delegate)
            // type 为 0 时先等待生命周期进入启动状态
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // 3. 通知目标开始加载，解析尺寸后在拦截器调度器上执行请求
            memoryCache.value
            request.target?.onStart(null)
            val size = request.sizeResolver.size()
            // withContext runs the chain on the request's interceptorDispatcher and resumes on the
            // caller's context with its result.
            val result = withContext(request.interceptorDispatcher) {
                InterceptorChain(request, interceptors, size, eventListener, null).proceed(request)
            }

            when (result) {
                is SuccessResult -> {
                    val successRequest = result.request
                    if (request.target is TransitionTarget) successRequest.transition
                }
                is FailedResult -> finishRequest(result, request.target, eventListener)
            }
            return result
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation from being reported as a failed load; the
            // finally block still runs.
            if (e is CancellationException) {
                throw e
            }
            // 4. 未捕获的异常转换为失败结果
            val result = requestHandler.errorResult(request, e)
            finishRequest(result, request.target, eventListener)
            return result
        } finally {
            // Runs on success, failure and cancellation, so the lifecycle never keeps a reference
            // to a finished request.
            delegate.lifecycle.removeObserver(delegate)
        }
    }

    companion object {
        @JvmStatic
        fun finishRequest(result: FailedResult, target: ImageTarget?, listener: RequestEventListener) {
            val request = result.request
            if (target is TransitionTarget) request.transition
        }
    }
}
