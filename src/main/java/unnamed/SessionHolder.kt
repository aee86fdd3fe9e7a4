package unnamed

/**
 * What HistoryClearTask kind 1 waits on: its signals, and the job a signal cancels.
 */
class SessionHolder {
    @JvmField
    var signals: SignalSource? = null

    @JvmField
    var pendingJob: Any? = null
}

/** Signals waited for one at a time. */
class SignalSource {
    private val channel = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)

    fun signal() {
        channel.trySend(Unit)
    }

    suspend fun awaitSignal() {
        channel.receive()
    }
}

/** A job cancelled when its signal comes. */
fun interface CancellableJob {
    fun cancel()
}

/** What a frame request targets. */
enum class HistoryClearTarget { DEFAULT }

/** A request for the next frame. */
class ActionRequest(val target: HistoryClearTarget, val kind: Int)

/** Requests frames from a context. */
class FrameRequester {
    fun request(request: ActionRequest) {
    }
}
