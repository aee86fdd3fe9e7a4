package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow with the context, buffer capacity and overflow policy it would run its producer with
 * (kotlinx's ChannelFlow); create makes a copy with others.
 */
abstract class ChannelFlowBase(
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflowPolicy,
    @JvmField val context: CoroutineContextHolder,
) : Flow<Any?> {
    abstract fun create(context: CoroutineContextHolder, capacity: Int, onBufferOverflow: BufferOverflowPolicy): ChannelFlowBase
}
