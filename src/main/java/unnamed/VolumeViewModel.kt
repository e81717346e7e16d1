/*
 * Keeps a device's volume as a 0..1 fraction in one StateFlow. load stores the device id and
 * mirrors the server's 0..100 volume into the flow. The slider writes through onVolumeChange, and
 * commitVolume sends the rounded percentage. clearMessages resets the one-shot texts once the
 * panel has shown them. commitVolume sends whatever deviceId the state holds, so load must have
 * run first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** VolumePanel's state: volume 0..1 and the one-shot error/success messages the panel toasts. */
data class VolumeUiState(
    @JvmField val volume: Float = 0.5f,
    @JvmField val errorMessage: String? = null,
    @JvmField val successMessage: String? = null,
    @JvmField val deviceId: String = "",
)

/** The device's volume: read from its detail, written with device/state "volume" ("0".."100"). */
class VolumeViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(VolumeUiState())

    fun load(deviceId: String) {
        state.value = state.value.copy(deviceId = deviceId)
        viewModelScope.launch {
            // Each success replaces the fraction, so 40 becomes 0.4; a success without a volume
            // leaves it unchanged. Responses that are neither success nor error are ignored. Every
            // call to load launches its own collector in viewModelScope.
            ApiService.instance().statusFlow(deviceId).collect { response ->
                when (response) {
                    is ApiResponse.Success -> response.data.volume?.let { state.value = state.value.copy(volume = it / 100f) }
                    is ApiResponse.Error -> state.value = state.value.copy(errorMessage = response.throwable.message)
                    else -> {}
                }
            }
        }
    }

    /** The slider moves: only the shown value changes. */
    fun onVolumeChange(volume: Float) {
        state.value = state.value.copy(volume = volume)
    }

    /** The slider is let go: the device gets the value. */
    fun commitVolume() {
        // The state is captured before launching, so the request sends the value present at
        // release even if the slider moves meanwhile.
        val current = state.value
        viewModelScope.launch {
            try {
                // For example, 0.456 becomes round(45.6) = 46 and is sent as "46".
                val body = ApiService.instance().deviceApi.setDeviceState(
                    DeviceControlRequest(current.deviceId, "volume", Math.round(current.volume * 100).toString())).body()
                // A missing body or a non-zero code counts as failure. A blank or missing msg
                // falls back to the unknown-error string.
                if (body == null || body.code != 0) {
                    state.value = state.value.copy(errorMessage = body?.msg?.takeIf { it.isNotBlank() } ?: ContextProvider.getString(R.string.unknown_error))
                } else {
                    // Removes this device's entry from deviceInfoCache, so later reads do not
                    // return the value cached before the change.
                    ApiService.instance().deviceInfoCache.remove(current.deviceId)
                    state.value = state.value.copy(successMessage = "${Math.round(current.volume * 100)}%")
                }
            } catch (e: Exception) {
                // Any exception thrown by the request becomes the error text. If its message is
                // null, errorMessage stays null.
                state.value = state.value.copy(errorMessage = e.message)
            }
        }
    }

    /** A message was shown: it goes away. */
    fun clearMessages() {
        state.value = state.value.copy(errorMessage = null, successMessage = null)
    }
}
