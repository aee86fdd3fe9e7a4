package unnamed

import kotlinx.coroutines.CoroutineScope

/** The body an update runs in its context (kind 18): the transform of the snapshot's data. */
class TransformBlock(
    val transform: suspend (Any?) -> Any?,
    val snapshot: DataSnapshot,
    val completion: Continuation?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = transform(snapshot.data)
}
