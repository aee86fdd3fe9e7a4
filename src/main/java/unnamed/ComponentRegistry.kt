package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The engine's pieces, in the order they are tried: interceptors, mappers (data to the form a
 * fetcher takes), keyers, fetchers (the bytes) and decoders (the image).
 */
class ComponentRegistry(
    val interceptors: List<Any> = emptyList(),
    val mappers: List<Pair<DataMapper, Class<*>>> = emptyList(),
    val keyers: List<Pair<CacheKeyer, Class<*>>> = emptyList(),
    val fetchers: List<Pair<Any, Class<*>>> = emptyList(),
    val decoders: List<BitmapDecoderFactory> = emptyList(),
) {
    /** The data as the mappers that take its type leave it. */
    fun map(data: Any): Any = mappers.fold(data) { value, (mapper, type) -> if (type.isInstance(value)) mapper.map(value) else value }

    /** The bytes of the data, from the first fetcher that takes it. */
    suspend fun fetch(data: Any): ByteArray {
        for ((factory, type) in fetchers) {
            if (factory is NetworkFetcherFactory && type.isInstance(data)) {
                factory.fetch(data as Uri)?.let { return it }
            }
        }
        throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
    }
}

/** Builds a registry from another one's pieces and those added. */
class ComponentRegistryBuilder(registry: ComponentRegistry) {
    val interceptors = registry.interceptors.toMutableList()
    val mappers = registry.mappers.toMutableList()
    val keyers = registry.keyers.toMutableList()
    val fetchers = registry.fetchers.toMutableList()
    val decoders = registry.decoders.toMutableList()

    fun addMapper(mapper: DataMapper, type: Class<*>) {
        mappers.add(Pair(mapper, type))
    }

    fun addFetcher(factory: Any, type: Class<*>) {
        fetchers.add(Pair(factory, type))
    }
}

/** A read-only copy. */
fun <T> List<T>.toImmutableList(): List<T> = toList()

/** Maps request data by kind: 5 turns a text URL into a Uri; the others leave data as it is. */
class DataMapper(val kind: Int) {
    fun map(data: Any): Any = if (kind == 5) Uri.parse(data as String) else data
}

/** A web URL, as data. */
class WebUrl(val url: String)

/** The memory-cache key of data, by kind. */
class CacheKeyer(val kind: Int)

/** Fetches http and https URLs with the call factory's client. */
class NetworkFetcherFactory(val callFactory: Cache, val diskCache: Cache) {
    suspend fun fetch(uri: Uri): ByteArray? {
        if (uri.scheme != "http" && uri.scheme != "https") return null
        val client = callFactory.value as OkHttpClient
        return suspendCancellableCoroutine { waiter ->
            val call = client.newCall(Request.Builder().url(uri.toString()).build())
            waiter.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = waiter.resumeWithException(e)

                override fun onResponse(call: Call, response: Response) {
                    val bytes = response.use { runCatching { check(it.isSuccessful) { "HTTP ${it.code}" }; it.body!!.bytes() } }
                    waiter.resumeWith(bytes)
                }
            })
        }
    }
}

/** Fetches local data (files, resources, content, bitmaps, buffers), by kind. */
class LocalFetcherFactory(val kind: Int)

/** Decodes fetched bytes to a bitmap. */
class BitmapDecoderFactory {
    fun decode(bytes: ByteArray): Drawable {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return BitmapDrawable(null, bitmap)
    }
}
