package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CountingMutex(name: String) {
    private val mutex = Mutex()
    private val counterHolder = AtomicCounterHolder()
    private val lockedCounter = AtomicCounter {}

    val count: Int?
        get() = counterHolder.counter.get()

    /**
     * Suspends until the lock is free, and releases it even when block throws.
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        return mutex.withLock {
            block()
        }
    }

    // Runs the block whether or not the lock was free; only unlocks when it was taken here.
    suspend fun <T> withLockIfFree(block: suspend (locked: Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
