/*
 * Feeds a stream of ints to an IndexCollector, one value per suspension. It first sends every
 * entry of source.indices when that array is non-null. It then sends base + bit for each set bit
 * of lowerMask, and base + 64 + bit for each set bit of upperMask, taking bits in ascending order.
 * After each produce call the cursor is written to the fields and COROUTINE_SUSPENDED is returned,
 * and label tells the next invokeSuspend which phase to continue.
 */
package unnamed

class BitIndexFlow(@JvmField val source: BitSource, completion: Continuation?) : RestrictedSuspendLambda(completion), Function2 {
    @JvmField var indices: IntArray? = null
    /**
     * Shared cursor: the array position while listing indices, or the last emitted bit while
     * scanning either mask.
     */
    @JvmField var position: Int = 0
    @JvmField var count: Int = 0
    @JvmField var label: Byte = 0
    /**
     * Holds the IndexCollector between suspensions; create sets it from its argument.
     */
    @JvmField var collector: Any? = null

    /**
     * Each start gets a new instance, so cursor fields left by an earlier run are never reused.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation {
        val flow = BitIndexFlow(source, completion as Continuation)
        flow.collector = value
        return flow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as BitIndexFlow).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        val upperMask = source.upperMask
        val base = source.base
        val lowerMask = source.lowerMask
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: IndexCollector
        var indices: IntArray? = null
        var count = 0
        var position = 0
        var bit = 0
        // 0: listed indices, 1: lower mask check, 2: lower mask bits, 3: upper mask check, 4: upper mask bits
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = collector as IndexCollector
                indices = source.indices
                if (indices != null) {
                    count = indices.size
                    position = 0
                    step = 0
                } else {
                    step = 1
                }
            }
            // Each resuming label restores the cursor and adds one to it, so the value produced
            // just before suspending is not emitted again.
            1 -> {
                count = this.count
                val last = this.position
                indices = this.indices
                scope = collector as IndexCollector
                ResultKt.throwOnFailure(result)
                position = last + 1
                step = 0
            }
            2 -> {
                val last = this.position
                scope = collector as IndexCollector
                ResultKt.throwOnFailure(result)
                bit = last + 1
                step = 2
            }
            3 -> {
                val last = this.position
                scope = collector as IndexCollector
                ResultKt.throwOnFailure(result)
                bit = last + 1
                // Step 4 matches none of the step blocks below, so control falls straight into the
                // upper-mask loop.
                step = 4
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            if (position < count) {
                val value = indices!![position]
                collector = scope
                this.indices = indices
                this.position = position
                this.count = count
                label = 1
                scope.produce(value, this)
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            // A zero lower mask goes straight to the upper mask. With no list and both masks zero,
            // the flow returns Unit having emitted nothing.
            if (lowerMask == 0L) {
                step = 3
            } else {
                bit = 0
                step = 2
            }
        }
        if (step == 2) {
            while (bit < 64) {
                if (((1L shl bit) and lowerMask) != 0L) {
                    collector = scope
                    // Clearing the saved array here drops the reference once the list phase is
                    // over.
                    this.indices = null
                    this.position = bit
                    label = 2
                    // Example: base 10 with lowerMask 0b101 emits 10, then 12 on the next resume;
                    // an upperMask of 1 would then add 74.
                    scope.produce(base + bit, this)
                    return suspended
                }
                bit++
            }
            step = 3
        }
        if (step == 3) {
            if (upperMask == 0L) {
                return Unit
            }
            bit = 0
        }
        while (bit < 64) {
            if (((1L shl bit) and upperMask) != 0L) {
                collector = scope
                this.indices = null
                this.position = bit
                label = 3
                scope.produce(bit + 64 + base, this)
                return suspended
            }
            bit++
        }
        return Unit
    }
}
