package unnamed

import kotlinx.coroutines.CancellationException

/** Why transformLatest cancels the transform still running for the value before. */
class ListenerAction : CancellationException("Child of the scoped flow was cancelled")
