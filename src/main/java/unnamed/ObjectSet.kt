package unnamed

/**
 * Library piece (a scatter set, by PendingFlushJob) in the layout its walks read: [elements] in
 * slots, and one [metadata] byte a slot, eight to a Long: below 0x80 for a slot in use, 0x80 for an
 * empty one, 0xFF for the sentinel after the last slot. A set of 8n - 1 slots has n + 1 words. Slots
 * fill in the order elements are added (no hashing here); it doubles when full.
 */
class ObjectSet {
    var elements: Array<Any?> = arrayOfNulls(7)
        private set
    var metadata: LongArray = emptyMetadata(7)
        private set
    var size = 0
        private set

    fun contains(element: Any?): Boolean = (0 until size).any { elements[it] == element }

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        if (size == elements.size) {
            val capacity = elements.size * 2 + 1
            elements = elements.copyOf(capacity)
            val used = size
            metadata = emptyMetadata(capacity)
            for (slot in 0 until used) markUsed(slot)
        }
        elements[size] = element
        markUsed(size++)
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
        size = 0
    }

    /** The elements in the order they were added. */
    fun toList(): List<Any?> = elements.take(size)

    private fun markUsed(slot: Int) {
        metadata[slot shr 3] = metadata[slot shr 3] and (0xFFL shl ((slot and 7) shl 3)).inv()
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L

        fun emptyMetadata(capacity: Int): LongArray {
            val words = LongArray((capacity + 1) / 8 + 1) { EMPTY_WORD }
            words[capacity shr 3] = words[capacity shr 3] or (0xFFL shl ((capacity and 7) shl 3))
            return words
        }
    }
}

/** Library piece: a set's elements seen as a MutableSet, read and added through. */
class SetView(private val set: ObjectSet) : AbstractMutableSet<Any?>() {
    override val size: Int
        get() = set.size

    override fun add(element: Any?): Boolean = set.add(element)

    override fun iterator(): MutableIterator<Any?> {
        val items = set.toList().iterator()
        return object : MutableIterator<Any?> {
            override fun hasNext() = items.hasNext()
            override fun next() = items.next()
            override fun remove() = throw UnsupportedOperationException("A set view removes nothing")
        }
    }
}

/**
 * Library piece (the apply loop's frame body, by PendingFlushJob): at a frame, takes the
 * compositions scheduled on [owner] and applies their changes. The stand-in composer recomposes on
 * its own, so nothing is recomposed here. On a failure the frame's state is cleared and the
 * compositions in it are abandoned (PendingFlushJob.clearAndRelease) before the failure goes on.
 */
class ApplyChangesBlock(
    val owner: SyncManager,
    val modifiedValues: ObjectSet,
    val alreadyComposed: ObjectSet,
    val toRecompose: MutableList<Any?>,
    val toInsert: MutableList<Any?>,
    val toLateApply: ObjectSet,
    val toApply: MutableList<Any?>,
    val toComplete: ObjectSet,
    val modifiedValuesSet: Set<Any?>,
) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? {
        try {
            synchronized(owner.lock) {
                toApply.addAll(owner.invalidated)
                owner.invalidated.clear()
            }
            for (composition in toApply) toComplete.add(composition)
            toApply.clear()
            for (composition in toComplete.toList()) (composition as Releasable).applyPending()
            toComplete.clear()
        } catch (failure: Throwable) {
            PendingFlushJob.clearAndRelease(owner, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
            throw failure
        }
        return Unit
    }
}
