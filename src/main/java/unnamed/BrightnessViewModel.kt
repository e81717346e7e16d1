package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** The device's screen brightness: read from its detail (BrightnessResponseHandler), written with device/state. */
class BrightnessViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(BrightnessUiState(0.5f, false, null, null, ""))

    @JvmField
    val api: Lazy<ApiService> = lazy { ApiService.instance() }

    @JvmField
    var deviceId: String = ""

    /** Reads the brightness of [deviceId] (ContinuationLambda body 4, answers through BrightnessResponseHandler). */
    fun load(deviceId: String) {
        this.deviceId = deviceId
        uiState.value = BrightnessUiState(uiState.value.brightness, true, null, null, deviceId)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ContinuationLambda(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /** Sets the brightness to [level] (0..1). */
    fun setBrightness(level: Float) {
        val state = uiState.value
        uiState.value = BrightnessUiState(level, true, null, null, state.deviceId)
        viewModelScope.launch {
            NetworkHelper.createFlow(flow {
                val body = ApiService.instance().deviceApi.setDeviceState(
                    DeviceControlRequest(state.deviceId, "brightness", Math.round(level * 100).toString())).body()
                if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
                emit(Unit)
            }).collect {
                ApiService.instance().deviceInfoCache.remove(state.deviceId)
                load(state.deviceId)
            }
        }
    }
}
