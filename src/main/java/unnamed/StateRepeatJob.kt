package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StateRepeatJob(private val source: LifecycleSource) {

    suspend fun apply(collector: FlowCollector<Any?>, repeatState: Int) {

        // A positive count emits only START. Otherwise it emits STOP, then the reset command after
        // the Long.MAX_VALUE delay.
        if (repeatState > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        
        ObjectsUtil.delay(0)
        collector.emit(SharingCommand.STOP)

        ObjectsUtil.delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
