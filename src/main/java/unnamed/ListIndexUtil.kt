package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Scope helpers.
 */
object ListIndexUtil {
    /** coroutineScope: runs the (scope, continuation) block in a child scope and waits for it. */
    @JvmStatic
    fun scoped(block: Function2, continuation: Continuation<Any?>): Any? =
        suspend {
            coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope with a ScopedCollector's collecting body. */
    @JvmStatic
    fun scopedTask(task: FlowEmitTask, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope { task.runIn(this) } }.startCoroutineUninterceptedOrReturn(continuation)

    /** A button showing its content, calling onClick when tapped. */
    @JvmStatic
    fun renderButton(
        onClick: ScopeProvider, modifier: ComposeModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        shape: Any?, content: Function2, composer: Composer, changed: Int, defaults: Int,
    ) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)
    }

    /** A list of the items. */
    @JvmStatic
    fun <T> asList(vararg items: T): List<T> = items.toList()

    /** A list of one item. */
    @JvmStatic
    fun <T> singletonList(item: T): List<T> = kotlin.collections.listOf(item)

    /** A fixed list of these elements. */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.toList()

    /** coroutineScope: runs the block in a child scope and waits for it and its children. */
    suspend fun runScoped(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = coroutineScope { block(this) }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** Runs a flow's catch handler on the emitter with the failure. */
    suspend fun invokeHandler(emitter: Any?, handler: ContentFunction, cause: Throwable?): Any? = handler(emitter, cause)

    /** Whether the scope's job is still active. */
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true

    /** A new list of what the iterator has left. */
    @JvmStatic
    fun newArrayList(iterator: Iterator<*>): java.util.ArrayList<Any?> {
        val list = java.util.ArrayList<Any?>()
        iterator.forEach { list.add(it) }
        return list
    }
}
