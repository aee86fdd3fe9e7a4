/*
 * Runs an endless loop that waits for the SyncManager to report pending work, hands
 * change-applying work to a FlowCollector, then drains the manager's dirty keys. All working lists
 * and sets are created at the first start and reused on every pass. Before each suspension they
 * are copied into the fields, and label 1 or 2 tells invokeSuspend whether it was waiting for work
 * or for execute. Each access here to the manager's dirty map, firmware map, pending list and
 * workContinuation happens inside owner.lock. The companion helpers clear, reset, release or apply
 * collections of the same kinds under that lock.
 */
package unnamed

class PendingFlushJob(@JvmField val owner: SyncManager, completion: Continuation?) : SuspendLambda(3, completion), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Field copies of the working collections, written before each suspension so they survive the
     * restart of invokeSuspend.
     */
    lateinit var dirty: MutableList<Any?>
    lateinit var cacheConfigs: MutableList<Any?>
    lateinit var headerIterators: MutableList<Any?>
    lateinit var items: ObjectSet
    lateinit var singletons: ObjectSet
    lateinit var headerPairs: ObjectSet
    lateinit var headerPairsView: Set<Any?>
    lateinit var dynamic: ObjectSet
    @JvmField var label: Byte = 0
    lateinit var collector: FlowCollector

    /**
     * Starts a new job with the collector taken from the second argument; the caller always gets
     * COROUTINE_SUSPENDED back.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val job = PendingFlushJob(owner, p3 as Continuation?)
        job.collector = p2 as FlowCollector
        job.invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val dirty: MutableList<Any?>
        val cacheConfigs: MutableList<Any?>
        val headerIterators: MutableList<Any?>
        val items: ObjectSet
        val singletons: ObjectSet
        val headerPairs: ObjectSet
        val headerPairsView: Set<Any?>
        val dynamic: ObjectSet
        val collector: FlowCollector
        var step: Int
        when (label.toInt()) {
            // First start: allocates the collections that every later pass shares; headerPairsView
            // wraps headerPairs through SetView.
            0 -> {
                ResultKt.throwOnFailure(result)
                collector = this.collector
                dirty = ArrayList()
                cacheConfigs = ArrayList()
                headerIterators = ArrayList()
                items = ObjectSet()
                singletons = ObjectSet()
                headerPairs = ObjectSet()
                headerPairsView = SetView(headerPairs)
                dynamic = ObjectSet()
                step = 0
            }
            1, 2 -> {
                dynamic = this.dynamic
                headerPairsView = this.headerPairsView
                headerPairs = this.headerPairs
                singletons = this.singletons
                items = this.items
                headerIterators = this.headerIterators
                cacheConfigs = this.cacheConfigs
                dirty = this.dirty
                collector = this.collector
                ResultKt.throwOnFailure(result)
                // Label 1 resumes at step 1, after the wait for work; label 2 resumes at step 2,
                // after execute.
                step = label.toInt()
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // No step breaks out of this loop; invokeSuspend returns only when a step suspends.
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.lock) {}
                    this.collector = collector
                    this.dirty = dirty
                    this.cacheConfigs = cacheConfigs
                    this.headerIterators = headerIterators
                    this.items = items
                    this.singletons = singletons
                    this.headerPairs = headerPairs
                    this.headerPairsView = headerPairsView
                    this.dynamic = dynamic
                    // Set before the check, so a resume from the parked continuation lands at step
                    // 1.
                    label = 1
                    // Suspend until the manager reports pending work
                    val awaited: Any?
                    if (!owner.hasPendingWork()) {
                        val continuation = CancellableContinuation(1, Continuations.intercepted(this))
                        continuation.initCancellability()
                        // The unlocked check and this locked one together cover work that arrives
                        // after the first check but before workContinuation is set. If work is
                        // already there, the continuation is resumed at once instead of being
                        // parked.
                        val toResume = synchronized(owner.lock) {
                            if (owner.hasPendingWork()) {
                                continuation
                            } else {
                                owner.workContinuation = continuation
                                null
                            }
                        }
                        // Resumed after the synchronized block, so resumeWith does not run while
                        // owner.lock is held.
                        toResume?.resumeWith(Unit)
                        val outcome = continuation.getResult()
                        // A non-suspended result means the continuation was already resumed, so
                        // the loop goes on at once as if it had waited.
                        awaited = if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit else outcome
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // When the manager cannot process, the job goes back to waiting instead of
                    // calling execute.
                    if (owner.canProcess()) {
                        // The block gets the shared collections themselves, so changes it makes
                        // carry into later passes.
                        val block = ApplyChangesBlock(owner, headerPairs, dynamic, dirty, cacheConfigs, items, headerIterators, singletons, headerPairsView)
                        this.collector = collector
                        this.dirty = dirty
                        this.cacheConfigs = cacheConfigs
                        this.headerIterators = headerIterators
                        this.items = items
                        this.singletons = singletons
                        this.headerPairs = headerPairs
                        this.headerPairsView = headerPairsView
                        this.dynamic = dynamic
                        label = 2
                        if (collector.execute(block, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // Under the lock, every group in owner.dirty is flattened into one list and
                    // dirty is cleared. Each key is then paired with its firmware entry and
                    // firmware is cleared, so every key is drained once. Example: groups [a, b]
                    // and [c] give (a, firmware[a]), (b, firmware[b]), (c, firmware[c]).
                    val pending: List<Any?> = synchronized(owner.lock) {
                        if (!owner.dirty.isEmpty()) {
                            val groups = owner.dirty.values
                            val flattened = ArrayList<Any?>()
                            for (group in groups) {
                                CollectionUtils.addAll(group as Iterable<*>, flattened)
                            }
                            owner.dirty.clear()
                            val pairs = ArrayList<Any?>(flattened.size)
                            for (index in 0 until flattened.size) {
                                val key = flattened[index] as CacheKey
                                pairs.add(KeyValuePair(key, owner.firmware[key]))
                            }
                            owner.firmware.clear()
                            pairs
                        } else {
                            // With nothing dirty, firmware is left untouched.
                            EmptyList.INSTANCE
                        }
                    }
                    for (index in 0 until pending.size) {
                        pending[index] as KeyValuePair
                    }
                    // After draining, the loop goes back to waiting for work.
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under manager.lock, handles the collections in a fixed order. The first two lists are
         * only cleared. Each item in releasedList, releasedSet and lastReleasedSet is reset and
         * then released to the manager, each item in appliedSet gets applyPending, and clearedSet
         * is only cleared. Every collection is empty on return. Elements are cast to Releasable,
         * so any other element type makes the cast throw ClassCastException.
         */
        @JvmStatic
        fun clearAndRelease(
            manager: SyncManager,
            clearedList: MutableList<Any?>,
            otherClearedList: MutableList<Any?>,
            releasedList: MutableList<Any?>,
            releasedSet: ObjectSet,
            appliedSet: ObjectSet,
            clearedSet: ObjectSet,
            lastReleasedSet: ObjectSet
        ) {
            synchronized(manager.lock) {
                clearedList.clear()
                otherClearedList.clear()
                val size = releasedList.size
                for (index in 0 until size) {
                    val item = releasedList[index] as Releasable
                    item.reset()
                    manager.release(item)
                }
                releasedList.clear()

                // Each metadata word covers eight slots; a byte below 0x80 marks a slot in use
                val releasedElements = releasedSet.elements
                val releasedMetadata = releasedSet.metadata
                // The loop scans groups 0 through size - 2, so the final metadata word is never
                // read and a size under 2 skips the scan.
                val releasedLast = releasedMetadata.size - 2
                if (releasedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = releasedMetadata[group]
                        // Groups that fail this mask test are skipped without a per-slot scan.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // With last 5, group 2 gives (2 - 5).inv() = 2, shifted to 0; group 5
                            // gives (0).inv() = -1, shifted to 1.
                            val slotCount = 8 - ((group - releasedLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xFFL) < 128L) {
                                    // The slot index is group * 8 + slot. slots is shifted right
                                    // by eight bits after each slot, so its low byte always
                                    // belongs to the slot being checked.
                                    val item = releasedElements[(group shl 3) + slot] as Releasable
                                    item.reset()
                                    manager.release(item)
                                }
                                slots = slots shr 8
                            }
                            // A short count occurs only on the last group, so this break ends the
                            // scan just as the check below would.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == releasedLast) {
                            break
                        }
                        group++
                    }
                }
                // Emptied only after every item in it has been released.
                releasedSet.clear()

                // Same group scan as above, but items are only applied, not reset or released.
                val appliedElements = appliedSet.elements
                val appliedMetadata = appliedSet.metadata
                val appliedLast = appliedMetadata.size - 2
                if (appliedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = appliedMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - appliedLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xFFL) < 128L) {
                                    (appliedElements[(group shl 3) + slot] as Releasable).applyPending()
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == appliedLast) {
                            break
                        }
                        group++
                    }
                }
                appliedSet.clear()
                // clearedSet is emptied without touching its items.
                clearedSet.clear()

                // Same scan for lastReleasedSet, whose items are reset and released like those of
                // releasedSet.
                val lastElements = lastReleasedSet.elements
                val lastMetadata = lastReleasedSet.metadata
                val lastIndex = lastMetadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = lastMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xFFL) < 128L) {
                                    val item = lastElements[(group shl 3) + slot] as Releasable
                                    item.reset()
                                    manager.release(item)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                lastReleasedSet.clear()
            }
        }

        /**
         * Replaces target's contents with a copy of manager.pending taken under the lock, then
         * empties pending, so each entry is handed out once.
         */
        @JvmStatic
        fun drainPending(target: MutableList<Any?>, manager: SyncManager) {
            // target is cleared outside the lock; only the manager's list is guarded.
            target.clear()
            synchronized(manager.lock) {
                val pending = manager.pending
                val size = pending.size
                for (index in 0 until size) {
                    target.add(pending[index])
                }
                manager.pending.clear()
            }
        }
    }
}
