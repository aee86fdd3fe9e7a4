/*
 * Wraps an upstream flow so a handler runs after collection ends. On failure,
 * ListIndexUtil.invokeHandler gets the handler and the cause, and the cause is then rethrown. On
 * normal completion, the handler runs with a null cause inside a new SafeCollector scope.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(private val upstream: Flow<Any?>, private val handler: ContentFunction) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            val emitter = ThrowingEmitter(cause)
            ListIndexUtil.invokeHandler(emitter, handler, cause)
            throw cause
        }
        // Upstream finished normally: run the handler without a cause
        val scope = SafeCollector(collector, coroutineContext)
        try {
            handler(scope, null)
        } finally {
            // This runs in finally, so the scope is released even if the handler throws.
            scope.releaseIntercepted()
        }
    }
}
