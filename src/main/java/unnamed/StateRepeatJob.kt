/*
 * Emits sharing commands to a collector based on a repeat count: START when it is positive,
 * otherwise STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand

class StateRepeatJob(private val source: SharingStarted) {

    suspend fun apply(collector: FlowCollector<Any?>, repeatState: Int) {

        if (repeatState > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        
        delay(0)
        collector.emit(SharingCommand.STOP)

        // This delay keeps the collector suspended after STOP until its coroutine is cancelled.
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
