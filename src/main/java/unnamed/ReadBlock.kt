package unnamed

/** The body a storage read runs (kind 3): the stored data. */
class ReadBlock(val kind: Int, val completion: Continuation?) : suspend (FlowOwner.StorageConnection) -> Any? {
    override suspend fun invoke(connection: FlowOwner.StorageConnection): Any? = connection.readData()
}
