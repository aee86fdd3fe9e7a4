/*
 * Asks the timer's scroll handler to consume scroll, with duration and zero swapped when reverse
 * is set.
 */
package unnamed

class DelayTask(
    private val reverse: Boolean,
    private val timer: ToggleController,
    private val duration: Long
) {
    suspend fun run() {
        if (!reverse) {
            timer.scrollHandler.consumeScroll(0L, duration)
        } else {
            timer.scrollHandler.consumeScroll(duration, 0L)
        }
    }
}
