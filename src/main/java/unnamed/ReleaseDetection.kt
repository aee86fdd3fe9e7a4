package unnamed

/** Waits for the pointers to go up. */
object ReleaseDetection {
    /** The change that lifted the last pointer, or null when a handler took a change first. */
    suspend fun waitForRelease(scope: CollectorScope, pass: EventPass): TimerHandle? {
        while (true) {
            val changes = scope.awaitPointerEvent(pass)
            if (changes.all { !it.pressed }) return changes.first()
            if (changes.any { it.isConsumed }) return null
        }
    }
}
