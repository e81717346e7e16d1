package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The hang-up request RtcViewModel.hangUp launches (body 3 of ContinuationLambda, which cannot
 * join the build yet): GET device/hangup for the view model's device and record. A failure is
 * only logged.
 */
object HangUpTask {
    @JvmStatic
    fun of(viewModel: RtcViewModel): suspend CoroutineScope.() -> Unit = {
        try {
            ApiService.instance().deviceApi.hangupCall(viewModel.deviceId, viewModel.recordId.toLongOrNull())
        } catch (e: Exception) {
            AppLog.exception(viewModel.javaClass.simpleName + ": hangUp exception", e)
        }
    }
}
