/*
 * View model for one device's settings screen. load stores the id, collects the status flow into
 * detailState and hands every response to WorkModeListUpdater. Every other action sends the
 * deviceId that load set, so load must run first. Rename, sending the code, reset, unbind and the
 * device controls share command, which turns an empty or non-zero response into a
 * BusinessException. That way failures land in errorState and a success runs the action's own
 * follow-up. Reboot takes its own path with its own messages.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.BaseResponse
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest
import com.solvirex.weilai.library_network.model.device.DeviceInfoDetail
import com.solvirex.weilai.library_network.model.device.FactoryResetRequest
import com.solvirex.weilai.library_network.model.device.UnbindDeviceRequest
import com.solvirex.weilai.library_network.model.device.UpdateDeviceNameRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * One device's detail and settings: the detail with its work modes (WorkModeListUpdater), rename,
 * reboot, factory reset and unbind (both with an SMS code), work mode, brightness and volume.
 */
class SettingsHolder : ViewModel() {
    /**
     * Stays empty until load sets it, and commands sent before then carry the empty id.
     */
    @JvmField
    var deviceId: String = ""

    /**
     * Starts as three modes, all off. setWorkMode turns on the mode whose id matches and turns the
     * others off.
     */
    @JvmField
    val workModeState = MutableStateFlow(
        listOf(WorkMode("1", "Standard", "", false), WorkMode("2", "Guard", "", false), WorkMode("3", "Sleep", "", false))
    )

    /**
     * Cleared at the start of each command and each reboot. It then holds the failure message of
     * the last call that failed.
     */
    @JvmField
    val errorState = MutableStateFlow<String?>(null)

    /** The last detail read. */
    @JvmField
    val detailState = MutableStateFlow<DeviceInfoDetail?>(null)

    /** The last command that went through (a toast text), or null. */
    @JvmField
    val messageState = MutableStateFlow<String?>(null)

    /** True once the device is unbound or reset: the screen leaves. */
    @JvmField
    val removedState = MutableStateFlow(false)

    /**
     * Looked up on each use rather than kept in a field.
     */
    private val api get() = ApiService.instance()

    fun load(imei: String) {
        deviceId = imei
        viewModelScope.launch {
            api.statusFlow(imei).collect { response ->
                if (response is ApiResponse.Success) detailState.value = response.data
                // Each response, success or not, goes to WorkModeListUpdater, which runs on this
                // collector's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { WorkModeListUpdater(this@SettingsHolder, null).invoke(response, it) }
            }
        }
    }

    fun rename(name: String) = command({ api.deviceApi.updateDeviceName(UpdateDeviceNameRequest(deviceId, name)) }) {
        // The cached info for this device is dropped before the reload, so load does not read the
        // old entry.
        api.deviceInfoCache.remove(deviceId)
        load(deviceId)
    }

    fun reboot() {
        errorState.value = null
        viewModelScope.launch {
            NetworkHelper.createFlow(flow<Any?> { DeviceApiCoroutine(api, deviceId, 3).invoke(this) }).collect { response ->
                when (response) {
                    is ApiResponse.Success -> {
                        val text = string(R.string.reboot_command_sent)
                        messageState.value = text
                        ToastUtil.show(text)
                    }
                    is ApiResponse.Error -> errorState.value = requireContext().getString(R.string.reboot_failed, response.throwable.message)
                    ApiResponse.Loading -> {}
                }
            }
        }
    }

    /** Sends the SMS code that factory reset and unbind ask for (type 5). */
    fun sendCode(account: String) = command({ api.memberApi.sendVerifyCode(SendVerifyCodeRequest(account, 5)) }) {}

    fun factoryReset(code: String) = command({ api.deviceApi.factoryReset(FactoryResetRequest(deviceId, code)) }) {
        removedState.value = true
    }

    fun unbind(code: String) = command({ api.deviceApi.unbindDevice(UnbindDeviceRequest(deviceId, code)) }) {
        removedState.value = true
    }

    fun setWorkMode(id: String) = control("workMode", id) {
        messageState.value = string(R.string.work_mode_set_success)
        // Example: setting id "2" gives Standard off, Guard on and Sleep off, whatever was on
        // before. This runs only after the server accepted the command.
        workModeState.value = workModeState.value.map { WorkMode.withEnabled(it, it.id == id) }
    }

    /** Brightness and volume as percent, 0..100. */
    fun setBrightness(percent: Int) = control("brightness", percent.toString()) {}

    fun setVolume(percent: Int) = control("volume", percent.toString()) {}

    private fun control(type: String, data: String, onDone: () -> Unit) =
        command({ api.deviceApi.setDeviceState(DeviceControlRequest(deviceId, type, data)) }) {
            // Every successful control drops this device's cached info before the caller's
            // follow-up runs.
            api.deviceInfoCache.remove(deviceId)
            onDone()
        }

    private fun command(call: suspend () -> Response<BaseResponse<Unit>>, onDone: () -> Unit) {
        errorState.value = null
        viewModelScope.launch {
            NetworkHelper.createFlow(flow {
                val body = call().body()
                // A missing body or any code other than 0 becomes a BusinessException. With no
                // body, the code is -1 and the message is null.
                if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
                emit(Unit)
            }).collect { response ->
                when (response) {
                    is ApiResponse.Success -> onDone()
                    is ApiResponse.Error -> errorState.value = response.throwable.message
                    ApiResponse.Loading -> {}
                }
            }
        }
    }

    private fun string(id: Int) = requireContext().getString(id)

    /**
     * Throws IllegalStateException when the application context is not set, so every string lookup
     * here depends on it being set first.
     */
    private fun requireContext() = ContextProvider.appContext
        ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
}
