package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Flow helpers. */
object FlowUtilsKt {
    /** Runs block with value in the context (the count of its thread-context elements is not needed here). */
    suspend fun runWithContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        withContext(context) { block(value) }
    }
}
