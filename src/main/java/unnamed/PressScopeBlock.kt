package unnamed

import kotlinx.coroutines.CoroutineScope

/** Ends a press on its press scope: 6 releases it, 7 cancels it; either lets a waiting tryAwaitRelease go on. */
class PressScopeBlock(val scope: DelegatingDensity, val completion: Continuation?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind.toInt() == 6) scope.pendingInitialDensity = true else scope.cacheIsDirty = true
        scope.mutex.unlock()
    }
}
