package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The size in bytes of the files under the context's cache directory. */
class CacheSizeTask(val context: Context, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        context.cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
