package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One device's detail; the reboot goes through ResponseCollector. */
class DeviceDetailModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        DeviceDetailState("", "", "", "", "", "", null, false, null, null, false, false, false, 0, false, false, false, false, 0)
    )

    fun load(imei: String) {
        viewModelScope.launch {
            ApiService.instance().statusFlow(imei).collect { response ->
                if (response is ApiResponse.Success) {
                    val d = response.data
                    val s = uiState.value
                    uiState.value = DeviceDetailState(d.name ?: "", d.imei, d.model, d.deviceVersion ?: "", d.wifiName, d.workModeName,
                        d, s.isRebooting, null, s.verifyCode, s.showRebootDialog, s.showResetDialog, s.showUnbindDialog, s.countdown,
                        d.isManage == 1, s.isSendingCode, true, s.isLocked, s.retryCount)
                } else if (response is ApiResponse.Error) {
                    uiState.value = DeviceDetailState.copy(uiState.value, null, null, null, null, null, null, false,
                        response.throwable.message, null, false, false, false, 0, false, false, false, 0, 0x7FEFF)
                }
            }
        }
    }

    fun reboot() {
        val imei = uiState.value.imei
        uiState.value = DeviceDetailState.copy(uiState.value, null, null, null, null, null, null, true, null, null,
            false, false, false, 0, false, false, false, 0, 0x7FE7F)
        viewModelScope.launch {
            NetworkHelper.createFlow(flow<Any?> { DeviceApiCoroutine(ApiService.instance(), imei, 3).invoke(this) }).collect { response ->
                suspendCoroutineUninterceptedOrReturn<Any?> { ResponseCollector(this@DeviceDetailModel, null).invoke(response, it) }
            }
        }
    }

    /** ActionTask case 11: while the detail is locked, loading again waits until its countdown has run out. */
    fun canRetry(): Boolean = uiState.value.countdown <= 0

    /** Loads the device's detail again (ActionTask case 11's retry). */
    fun retry() {
        load(uiState.value.imei)
    }
}
