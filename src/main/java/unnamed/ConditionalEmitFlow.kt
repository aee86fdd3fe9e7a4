/*
 * Routes each emitted value to one of five behaviours, chosen by the mode byte fixed at
 * construction. The three untyped fields are cast differently in each branch, so every constructor
 * caller must supply the types that branch expects. Modes 0 to 3 come only from the general
 * constructor. The context constructor always gives mode 4, which hands the value to
 * FlowUtilsKt.runWithContext. Modes 0 and 2 keep state across emits in holder objects passed in as
 * impl.
 */
package unnamed

import kotlin.Function2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// One collector class shared by several flow operators; mode selects the behaviour.
class ConditionalEmitFlow : StoreDataCollector {
    val mode: Byte
    val impl: Any?
    val target: Any?
    val handler: Any?

    constructor(collector: StoreDataCollector, context: CoroutineContext) {
        // Fixed at 4, so emit takes the else branch and passes this context, its
        // threadContextElements result and the wrapped collector to runWithContext.
        this.mode = 4
        impl = context
        target = ButtonComposable.threadContextElements(context)
        this.handler = ScreenScaleContinuation(collector, null, 8)
    }

    /**
     * Any mode outside 0 to 3 falls to the else branch, which needs impl to be a CoroutineContext
     * and handler a ScreenScaleContinuation.
     */
    constructor(impl: Any?, target: Any?, handler: Any?, mode: Byte) {
        this.mode = mode
        this.impl = impl
        this.target = target
        this.handler = handler
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Cancel the previous job and wait for it before starting the next one
                val timerJob = (impl as TimerHolder).element as Job?
                timerJob?.cancel(ListenerAction())
                timerJob?.join()
                val scope = target as CoroutineScope
                val timerFlow = ActionHandler(handler as Function2<*, *, *>, value, scope, null, 1)
                // UNDISPATCHED runs the new block in the caller until its first suspension, and
                // the job is stored so the next emit can cancel it.
                impl.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = timerFlow)
            }
            1 -> {
                // A false value writes false without calling the stored function; true writes the
                // function's result for the source's current value and the latest value.
                val value = value as Boolean
                val state = target as OptionalTarget
                (impl as SettableValue).value = if (value)
                    ((handler as MutableValue).value as Function2<Any?, Any?, Boolean>).invoke(state.source.current(), state.latest.value)
                else false
            }
            2 -> {
                // Drops values until the predicate first fails, then passes everything through
                val flag = impl as FlagHolder
                // The flag sits in a shared holder, so once set it stays set and the predicate is
                // never called again.
                if (flag.element) (target as StoreDataCollector).emit(value)
                else if (!(handler as suspend (Any?) -> Boolean).invoke(value)) {
                    flag.element = true
                    (target as StoreDataCollector).emit(value)
                }
            }
            3 -> {
                val p = value as PageQuery
                // Acts only when the list has two or more entries; with one entry, nothing is set
                // or selected.
                if (((impl as MutableValue).value as List<*>).size > 1) {
                    (target as MutableValue).value = true
                    (handler as Function1Handler).select(p.item)
                }
            }
            else -> FlowUtilsKt.runWithContext(impl as CoroutineContext, value, target, handler as ScreenScaleContinuation)
        }
    }
}
