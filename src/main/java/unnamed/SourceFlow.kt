package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow

/**
 * A flow that a producer forwards into its channel; read as the channel, it gives its values one
 * by one, or the one queued now (null when none).
 */
interface SourceFlow : Flow<Any?> {
    fun iterator(): ChannelIterator<Any?>

    fun tryReceive(): Any?
}
