package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/** Runs block unless the lifecycle is destroyed (repeatOnLifecycle): the video poll runs through it. */
class LifecycleScopeBlock(val lifecycle: Lifecycle, val block: suspend CoroutineScope.() -> Unit, val unused: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            block(scope)
        }
    }
}
