/*
 * Either forwards a presenter's router events to an AuthEventHandler (stateIndex 0) or emits one
 * prompt text into presenter.messages (indices 1 to 4). invoke runs a fresh copy made by create.
 * For state 0, invoke always reports COROUTINE_SUSPENDED, because collection is treated as
 * endless. resumed marks that the collect or emit has started, so a resumed body only checks
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

class EnterFieldEmitter(
    val presenter: AuthPresenter,
    completion: Continuation<Any?>?,
    val stateIndex: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val state = stateIndex.toInt()
        // Indices outside 0 to 3 collapse to 4, which selects the enter_code key.
        return EnterFieldEmitter(presenter, continuation, (if (state in 0..3) state else 4).toByte())
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val emitter = create(p1, p2) as EnterFieldEmitter
        if (stateIndex.toInt() == 0) {
            emitter.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return emitter.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = stateIndex.toInt()
        if (state == 0) {
            VideoUiUtils.throwIfFailure(result)
            if (resumed) {
                // Reaching this point again means collection ended, which this body treats as
                // impossible.
                throw ResultErrors.unreachable(result)
            }
            val events = presenter.router.events
            resumed = true
            EventChannel.collect(events, AuthEventHandler(presenter, 1), this)
            return COROUTINE_SUSPENDED
        }
        if (resumed) {
            VideoUiUtils.throwIfFailure(result)
            return Unit
        }
        VideoUiUtils.throwIfFailure(result)
        val messages = presenter.messages
        // With DebugFlags enabled, a key missing from AltStrings but present in UiStrings still
        // yields the UiStrings label.
        val preferAlternate = DebugFlags.isEnabled()
        val key = when (state) {
            1 -> "enter_email"
            2 -> "enter_password"
            3 -> "enter_phone"
            else -> "enter_code"
        }
        // The alternate table is consulted first when enabled; the key itself is the last fallback.
        val s = if (preferAlternate) {
            AltStrings.strings[key] ?: UiStrings.labels[key] ?: key
        } else {
            UiStrings.labels[key] ?: key
        }
        resumed = true
        // Emitting can suspend if messages cannot take the value at once; the resumed body then
        // returns Unit.
        if (messages.emit(s, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
        return Unit
    }
}
