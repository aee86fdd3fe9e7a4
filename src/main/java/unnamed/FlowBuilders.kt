package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * Flows made from state.
 */
object FlowBuilders {
    /** The values the block reads from snapshot state, each time they change. */
    @JvmStatic
    fun fromState(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
