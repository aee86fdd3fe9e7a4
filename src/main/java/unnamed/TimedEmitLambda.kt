package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns the subscriber count into sharing commands: start at once while subscribed,
 * otherwise stop after the configured delays.
 */
class TimedEmitLambda(
    val config: SharingConfig,
) {

    @JvmName("invoke")
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        val safeStopTimeout = config.stopTimeout
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // The first wait uses startDelay even though no subscribers remain.
            delay(config.startDelay)
            // A stop timeout of zero skips the plain STOP and resets the replay cache directly.
            if (safeStopTimeout > 0L) {
                collector.emit(SharingCommand.STOP)
                delay(safeStopTimeout)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
