/*
 * Changes a device's work mode. setWorkMode first publishes a busy state, then posts a workMode
 * control request in viewModelScope. Each wrapped response goes to WorkModeControlUpdater, which
 * updates uiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Sends a device its work mode; WorkModeControlUpdater writes the outcome into [uiState]. */
class ControlViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(WorkModeUiState("", 0.5f, false, null, null))

    fun setWorkMode(deviceId: String, mode: Int) {
        // Replaces the state with the new deviceId and the current level, puts true in the third
        // slot and null in the last two. The initial state has false in the third slot.
        uiState.value = WorkModeUiState(deviceId, uiState.value.level, true, null, null)
        viewModelScope.launch { sendControl(this@ControlViewModel, deviceId, "workMode", mode.toString()) }
    }
}

/** POST device/state as an ApiResponse flow, each response handed to WorkModeControlUpdater. */
private suspend fun sendControl(viewModel: ControlViewModel, deviceId: String, type: String, data: String) {
    NetworkHelper.createFlow(flow {
        val body = ApiService.instance().deviceApi.setDeviceState(DeviceControlRequest(deviceId, type, data)).body()
        // A missing body or a non-zero code throws BusinessException with that code, or with -1
        // when there is no body. Nothing is emitted in that case.
        if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
        emit(Unit)
    }).collect { response ->
        suspendCoroutineUninterceptedOrReturn<Any?> { WorkModeControlUpdater(viewModel, null).invoke(response, it) }
    }
}
