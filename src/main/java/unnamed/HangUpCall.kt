/*
 * Pairs the flow body that sends the hang-up request with the collector that logs its outcome.
 * HangUpCall emits a single Unit when the server answers with code 0 and throws otherwise.
 * HangUpCollector checks each value it receives for ApiResponse.Success or Error and writes a log
 * line for it.
 */
package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.exception.BusinessException
import kotlinx.coroutines.flow.FlowCollector

/** The hang-up request of RtcViewModel.hangUp (ContinuationLambda body 3): GET device/hangup for the device and call record. */
class HangUpCall(val completion: Any?, val api: DeviceApi, val deviceId: String, val recordId: String) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // recordId is parsed to a Long, and a non-numeric id is sent as null rather than failing
        // here.
        val body = api.hangupCall(deviceId, recordId.toLongOrNull()).body()
        // No body or a nonzero code throws, so nothing is emitted. A missing msg leaves the
        // exception message null.
        if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
        collector.emit(Unit)
    }
}

/** Logs how the hang-up request ended. */
class HangUpCollector(val viewModel: RtcViewModel) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are neither Success nor Error are ignored and nothing is logged for them.
        when (value) {
            is ApiResponse.Success<*> -> AppLog.info(viewModel.javaClass.simpleName + ": hangUp done")
            is ApiResponse.Error -> AppLog.info(viewModel.javaClass.simpleName + ": hangUp failed: " + value.throwable.message)
            else -> Unit
        }
    }
}
