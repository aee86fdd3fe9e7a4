package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** The flow with a buffer of capacity values between it and its collector; -1 keeps only the latest. */
fun <T> Flow<T>.withBuffer(capacity: Int): Flow<T> = buffer(capacity)
