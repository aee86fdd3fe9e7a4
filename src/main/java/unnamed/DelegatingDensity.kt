package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Forwards every conversion to [delegate]. [awaitSettled] takes [mutex] and clears both flags;
 * [awaitIdle] waits until the mutex is released unless either flag is already set.
 */
class DelegatingDensity(
    val delegate: DensityConversions,
) : DensityConversions {

    val mutex = Mutex()
    var pendingInitialDensity: Boolean = false
    var cacheIsDirty: Boolean = false

    /**
     * Every conversion forwards unchanged; this class adds only the mutex and the two flags.
     */
    override fun c(): Float = delegate.c()
    override fun o(): Float = delegate.o()

    override fun B(value: Float): Float = delegate.B(value)
    override fun O(value: Float): Int = delegate.O(value)
    override fun I(value: Long): Float = delegate.I(value)
    override fun b0(value: Long): Float = delegate.b0(value)
    override fun p0(value: Int): Float = delegate.p0(value)
    override fun q0(value: Float): Float = delegate.q0(value)
    override fun m0(value: Float): Long = delegate.m0(value)
    override fun Y(value: Long): Long = delegate.Y(value)
    override fun y(value: Float): Long = delegate.y(value)
    override fun z(value: Long): Long = delegate.z(value)

    suspend fun awaitSettled() {
        mutex.lock()
        pendingInitialDensity = false
        cacheIsDirty = false
    }

    suspend fun awaitIdle(): Boolean {
        // If either flag is already set, this returns at once without touching the mutex.
        if (!pendingInitialDensity && !cacheIsDirty) {
            // Wait for the current holder to release the mutex.
            mutex.lock()
            // Released right away, so this call only waits for the holder and never keeps the
            // lock.
            mutex.unlock()
        }
        return pendingInitialDensity
    }
}
