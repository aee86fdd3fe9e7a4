package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow that a producer forwards into its channel. */
interface SourceFlow : Flow<Any?>
