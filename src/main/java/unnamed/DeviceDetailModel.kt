package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One device's detail; the reboot goes through ResponseCollector, bind and unbind with a code through
 * NetworkRequestBlock kind 1 (whose DeviceViewModel is this class).
 */
class DeviceDetailModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        DeviceDetailState("", "", "", "", "", "", null, false, null, null, false, false, false, 0, false, false, false, false, 0, false)
    )

    /** The device that bind and unbind name (its IMEI). */
    @JvmField
    var deviceId: String = ""

    val apiService: Lazy<ApiService> = lazy { ApiService.instance() }

    fun load(imei: String) {
        deviceId = imei
        viewModelScope.launch {
            ApiService.instance().statusFlow(imei).collect { response ->
                if (response is ApiResponse.Success) {
                    val d = response.data
                    val s = uiState.value
                    uiState.value = DeviceDetailState(d.name ?: "", d.imei, d.model, d.deviceVersion ?: "", d.wifiName, d.workModeName,
                        d, s.isRebooting, null, s.verifyCode, s.showRebootDialog, s.showResetDialog, s.showUnbindDialog, s.countdown,
                        d.isManage == 1, s.isSendingCode, true, s.isLocked, s.retryCount, s.isSuccess)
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

    /**
     * ActionRunnable case 19: an action on the device (it sets isLocked) waits until the device's detail
     * has been read; before that the caller's tip is shown.
     */
    fun isReady(): Boolean = uiState.value.detail != null

    /** Loads the device's detail again (ActionTask case 11's retry). */
    fun retry() {
        load(uiState.value.imei)
    }
}

/** NetworkRequestBlock kind 1's state update: the last bind/unbind error (errorMsg) and success. */
fun DeviceDetailState.copy(errorMessage: String? = errorMsg, isSuccess: Boolean = this.isSuccess): DeviceDetailState =
    DeviceDetailState.withResult(this, errorMessage, isSuccess)
