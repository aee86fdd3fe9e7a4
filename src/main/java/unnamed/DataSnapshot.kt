package unnamed

/** A store's data as read, with its hash when read and the version it was read at. */
class DataSnapshot(
    @JvmField val data: Any?,
    @JvmField val dataHash: Int = data?.hashCode() ?: 0,
    @JvmField val version: Int,
) {
    /** The form the locked read builds: hash and version first. */
    constructor(dataHash: Int, version: Int, data: Any?) : this(data, dataHash, version)
}
