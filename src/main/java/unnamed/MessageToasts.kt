package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** A launched effect's body: shows each message of the flow as a toast, as [ContextEventCollector] does. */
class MessageToasts(val messages: Flow<*>, val context: Context) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { messages.collect(ContextEventCollector(context, 4)) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
