package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DeviceConnectCoroutine(
    private val scope: DelegatingDensity,
    private val timeoutMs: Long,
    private val collector: FlowCollector<Any>,
    private val owner: DeviceConnectOwner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The timeout task runs alongside emitAll in the caller's scope.
        val timeoutJob = coroutineScope.launch(block = SuspendTask(owner, timeoutMs, collector, null, 0))
        val result = scope.emitAll()
        // An inactive timeout job means it has already finished; outcome events are then sent only
        // if pendingResult is still set.
        if (!timeoutJob.isActive) {
            val deviceForBind = owner.pendingResult ?: run {
                return
            }
            if (result) {
                val connectedResult = ConnectedEvent(deviceForBind)
                collector.emit(connectedResult)
            } else {
                val failedResult = FailedEvent(deviceForBind)
                collector.emit(failedResult)
            }
            owner.pendingResult = null
            return
        } else {
            // Cancel and join so the timeout task cannot still be running when the events below
            // are emitted.
            timeoutJob.cancel(null)
            timeoutJob.join()
            if (result) {
                val timeoutError = TimeoutEvent(timeoutMs)
                collector.emit(timeoutError)
                collector.emit(ConnectedEvent(timeoutError))
                // Every path that gets this far leaves pendingResult null.
                owner.pendingResult = null
            } else {
                owner.pendingResult = null
            }
        }
    }
}
