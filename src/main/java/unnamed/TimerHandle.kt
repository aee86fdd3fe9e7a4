package unnamed

/** One pointer's change in an event: where it is (a packed position), whether it is down, and whether a handler took it. */
class TimerHandle(@JvmField val position: Long, @JvmField val pressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
