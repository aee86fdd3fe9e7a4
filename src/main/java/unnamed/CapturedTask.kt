package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A block run with its captured value; kind picks it. 2 clears the app's cache (the files under
 * the context's cache directory); 4 is a store's update body, smallest form.
 */
class CapturedTask(val captured: Any?, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) {
            (captured as Context).cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }
        return Unit
    }
}
