/*
 * Wraps two store operations selected by switchId, with the private constructor reached only
 * through the two public forms that fix the id. Form 0 loads the stored data and its version into
 * caller-owned holders and recovers from corruption by writing the held data back. Form 1 runs a
 * transform on the current snapshot in the given context, writes the result only if it changed,
 * and returns it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdate private constructor(
    val switchId: Byte,
    val label: Any,
    val store: FlowOwner,
    val savedResult: Any,
) : suspend () -> Any? {

    constructor(dataRef: ObjectHolder, store: FlowOwner, versionRef: IntHolder) : this(0, dataRef, store, versionRef)

    constructor(store: FlowOwner, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, context, store, transform)

    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        return if (switchId.toInt() == 0) {
            // Reads the data and its version; on corruption the held data is written back
            val dataRef = label as ObjectHolder
            val versionRef = savedResult as IntHolder
            try {
                dataRef.value = store.storageConnection.value.readScope(ReadBlock(3, null))
                versionRef.value = store.coordinator().version()
            } catch (e: CorruptedDataException) {
                versionRef.value = store.writeData(dataRef.value, true)
            }
            Unit
        } else {
            // Transforms the current data and writes the result when it changed
            val snapshot = store.readState(true) as DataSnapshot
            @Suppress("UNCHECKED_CAST")
            val result = withContext(
                label as CoroutineContext,
                TransformBlock(savedResult as suspend (Any?) -> Any?, snapshot, null, 18),
            )

            val data = snapshot.data
            // The snapshot recorded the data's hash when it was read; a different hash now means
            // the object changed in place, which is rejected. Null data counts as hash 0.
            if ((data?.hashCode() ?: 0) == snapshot.dataHash) {
                // Writes only when the result differs by equals; the result is returned either
                // way.
                if (snapshot.data != result) {
                    store.writeData(result, true)
                }
                result
            } else {
                error("Data in DataStore was mutated but DataStore is only " + "compatible with Immutable types.")
            }
        }
    }
}
