package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** A launched effect's body: hands each value of the flow to the action. */
class CollectEffect(val flow: Flow<*>, val action: kotlin.jvm.functions.Function1<Any?, Any?>) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { flow.collect { action.invoke(it) } }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
