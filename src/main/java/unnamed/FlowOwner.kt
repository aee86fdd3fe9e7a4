package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds a source whose flow is collected until cancelled. It is also the store that the store's
 * read, update and locked-read bodies work on (their smallest form; no job reaches them): data
 * kept in memory, with a version that each write raises.
 */
class FlowOwner(@JvmField val source: FlowSource) {
    /** Where the store writes, and the context it reads its first value in. */
    val writeScope = WriteScope()

    /** The store's cached states. */
    val stateCache = StateCache()

    /** Where the data is kept. */
    val storageConnection: Lazy<StorageConnection> = lazy { StorageConnection() }

    private val coordinator = Coordinator()

    /** Completes once the store has been read the first time. */
    val initOnce = InitOnce()

    /** Notices that another writer changed the data. */
    val notifier = UpdateNotifier()

    class WriteScope {
        fun context(): kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    }

    class StateCache {
        val flow: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()

        /** The last state read: UnreadState, a DataSnapshot, a ReadFailure or FinalState. */
        var currentState: Any? = UnreadState
    }

    class StorageConnection {
        var data: Any? = null

        fun readData(): Any? = data

        /** Runs a read body on the stored data. */
        suspend fun readScope(block: suspend (StorageConnection) -> Any?): Any? = block(this)
    }

    /** The data's version, raised by each write. */
    class Coordinator {
        private var current = 0

        fun version(): Int = current

        fun incrementAndGetVersion(): Int = ++current
    }

    class InitOnce {
        val signal = CompletableDeferred<Unit>()
    }

    class UpdateNotifier {
        val updates = MutableSharedFlow<Unit>()
    }

    fun coordinator(): Coordinator = coordinator

    /** Reads the data the first time. */
    suspend fun initialize() {
        loadState(false)
        initOnce.signal.complete(Unit)
    }

    /** Reads the stored data with its version into the cache. */
    suspend fun loadState(requireLock: Boolean): Any? {
        val data = storageConnection.value.readScope(ReadBlock(3, null))
        stateCache.currentState = DataSnapshot(data, version = coordinator.version())
        return stateCache.currentState
    }

    /** The cached state, read first when there is none. */
    suspend fun readState(requireLock: Boolean): Any? =
        stateCache.currentState as? DataSnapshot ?: loadState(requireLock)

    /** Stores the data and returns its new version; the cache gets it when asked. */
    suspend fun writeData(data: Any?, updateCache: Boolean): Int {
        storageConnection.value.data = data
        val version = coordinator.incrementAndGetVersion()
        if (updateCache) stateCache.currentState = DataSnapshot(data, version = version)
        return version
    }
}
