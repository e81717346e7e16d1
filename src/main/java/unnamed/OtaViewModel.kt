/*
 * Firmware update flow for one device. A version read fills current and new version, startUpgrade
 * sends the request, UpgradeResultCollector stores the returned upgrade id and starts progress
 * polling as fetchJob, fetchProgressState turns each progress read into dialog progress until
 * status 2, and awaitReboot then polls the device until it is online with the new version or 120 s
 * pass. Every step writes a fresh OtaUiState into stateFlow through the Kotlin copy extension.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.DeviceInfoDetail
import com.solvirex.weilai.library_network.model.device.DeviceUpgradeProgress
import com.solvirex.weilai.library_network.model.device.DeviceUpgradeRequest
import com.solvirex.weilai.library_network.model.device.DeviceVersionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** What the upgrade dialog shows (OtaUiState.upgradeDialogState). */
sealed interface UpgradeDialogState

/** No upgrade dialog. */
object UpgradeIdle : UpgradeDialogState

/** The upgrade is running; progress is the downloaded fraction (0..1). */
data class UpgradeProgress(val progress: Float) : UpgradeDialogState

/** Kotlin copy of OtaUiState (the Java copy$default cannot clear upgradeSuccess). */
fun OtaUiState.copy(
    isLoading: Boolean = this.isLoading, errorMsg: String? = this.errorMsg, currentVersion: String = this.currentVersion,
    newVersion: String = this.newVersion, newVersionCode: Int = this.newVersionCode, hasNewVersion: Boolean = this.hasNewVersion,
    upgradeTitle: String = this.upgradeTitle, upgradeContent: List<*> = this.upgradeContent, isUpgrading: Boolean = this.isUpgrading,
    upgradeSuccess: Boolean = this.upgradeSuccess, showUpgradeDialog: Boolean = this.showUpgradeDialog,
    upgradeDialogState: UpgradeDialogState = this.upgradeDialogState, isDeviceRebooting: Boolean = this.isDeviceRebooting,
    rebootStartTime: Long = this.rebootStartTime, isRebootTimeout: Boolean = this.isRebootTimeout, rebootTimeoutMsg: String = this.rebootTimeoutMsg,
) = OtaUiState(isLoading, errorMsg, currentVersion, newVersion, newVersionCode, hasNewVersion, upgradeTitle, upgradeContent,
    isUpgrading, upgradeSuccess, showUpgradeDialog, upgradeDialogState, isDeviceRebooting, rebootStartTime, isRebootTimeout, rebootTimeoutMsg)

/** The device's firmware versions (DeviceApiCoroutine type 1) as ApiResponses. */
fun DeviceRepository.progress(deviceId: String): Flow<ApiResponse<Any?>> =
    NetworkHelper.createFlow(flow<Any?> { DeviceApiCoroutine(ApiService.instance(), deviceId, 1).invoke(this) })

/** One upgrade-progress read: SuspendTask.runListenStatsResponse. */
fun DeviceRepository.upgradeProgress(id: Long): Flow<DeviceUpgradeProgress> = flow {
    SuspendTask().runListenStatsResponse(this@upgradeProgress, id, this)
}

/**
 * Only the reboot timeout message needs a Context; if ContextProvider was never set up, that step
 * throws IllegalStateException instead of writing the message.
 */
private fun requireContext() = ContextProvider.context
    ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")

/**
 * Firmware update: the installed and the newest version, starting the upgrade, its progress every
 * 2 s, then the device's reboot until it is back online with the new version, or the reboot times out.
 */
class OtaViewModel : ViewModel() {
    @JvmField
    var deviceId: String = ""

    @JvmField
    val stateFlow = MutableStateFlow(
        OtaUiState(false, null, "", "", 0, false, "", emptyList<String>(), false, false, false, UpgradeIdle, false, 0L, false, "")
    )
    val uiState: StateFlow<OtaUiState> = stateFlow.asStateFlow()

    val client: Lazy<DeviceRepository> = lazy { DeviceRepository() }
    val apiService: Lazy<ApiService> = lazy { ApiService.instance() }

    /** The device whose versions are read. */
    val requestToken: String get() = deviceId

    /** The running upgrade's id. */
    var requestTimeMillis: Long = 0L
    // Time of the upgrade start or of the last successful progress read; a progress error is
    // reported only once 60 s have passed since it.
    var startedAt: Long = 0L
    val retryTimeout: Long = 60_000L
    val rebootTimeout: Long = 120_000L
    var errorMessage: String? = null
    // Set by UpgradeResultCollector when polling starts, cancelled and cleared by stopFetching.
    internal var fetchJob: Job? = null


    fun handleOtaProgressState(response: ApiResponse<Any?>) {
        when (response) {
            is ApiResponse.Success -> {
                // Success data is cast to DeviceVersionInfo; any other type throws
                // ClassCastException here.
                val info = response.data as DeviceVersionInfo
                // The installed version comes from the shared detail cache, not from this
                // response; a missing entry leaves currentVersion empty for now.
                val installed = ApiService.instance().deviceInfoCache[deviceId]?.deviceVersion
                // hasNewVersion is true only for status 1; a summary of three lines becomes three
                // entries, and no summary gives an empty list.
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false,
                    currentVersion = installed ?: "",
                    newVersion = info.versionName,
                    newVersionCode = info.version,
                    hasNewVersion = info.status == 1,
                    upgradeTitle = info.versionName,
                    upgradeContent = info.summary?.lines() ?: emptyList<String>(),
                )
                // Only when the cache had no version is a second read launched (ContinuationLambda
                // body 29), so currentVersion can be filled later.
                if (installed == null) {
                    @Suppress("UNCHECKED_CAST")
                    viewModelScope.launch(block = ContinuationLambda(this, null, 29) as suspend CoroutineScope.() -> Unit)
                }
            }
            is ApiResponse.Error -> stateFlow.value = stateFlow.value.copy(isLoading = false, errorMsg = response.throwable.message)
            ApiResponse.Loading -> {}
        }
    }


    /** Starts the upgrade to the newest version (its body: RecordingSuspendLambda kind 2), then follows its progress. */
    fun startUpgrade() {
        viewModelScope.launch { RecordingSuspendLambda(this@OtaViewModel, stateFlow.value.newVersionCode, 2).run() }
    }

    fun fetchProgressState(response: ApiResponse<DeviceUpgradeProgress>) {
        when (response) {
            is ApiResponse.Success -> {
                val progress = response.data
                // Each successful read resets the error window, so errors surface only after 60 s
                // without a success.
                startedAt = System.currentTimeMillis()
                // Download fraction: 512 of 2048 gives 0.25; a total of 0 gives 0 instead of
                // dividing by zero.
                val fraction = if (progress.totalSize > 0) progress.downloadSize.toFloat() / progress.totalSize else 0f
                // Status 2 ends the download phase: the dialog shows full progress and the device
                // is marked rebooting, with the current time stored as the start of the 120 s
                // wait.
                if (progress.status == 2) {
                    stateFlow.value = stateFlow.value.copy(
                        isUpgrading = false, upgradeDialogState = UpgradeProgress(1.0f),
                        isDeviceRebooting = true, rebootStartTime = System.currentTimeMillis(),
                    )
                    // awaitReboot runs on viewModelScope as its own job, launched before
                    // stopFetching cancels fetchJob, so ending the polling does not end the reboot
                    // wait.
                    viewModelScope.launch { awaitReboot() }
                    stopFetching()
                } else {
                    stateFlow.value = stateFlow.value.copy(upgradeDialogState = UpgradeProgress(fraction))
                }
            }
            is ApiResponse.Error -> if (System.currentTimeMillis() - startedAt > retryTimeout) {
                // After 60 s without a successful read the error is shown and polling stops;
                // earlier errors are ignored and the next read is awaited.
                stateFlow.value = stateFlow.value.copy(errorMsg = response.throwable.message)
                stopFetching()
            }
            ApiResponse.Loading -> {}
        }
    }

    /** Reads the device every 2 s until it is online with the new version, or the reboot times out. */
    private suspend fun awaitReboot() {
        while (true) {
            // Waits before every read, so the first check comes 2 s after the download finished
            // and each later one at least 2 s after the previous.
            delay(2000L)
            var detail: DeviceInfoDetail? = null
            // Collects the whole status flow and keeps the last Success value; if none arrives,
            // detail stays null and only the timeout check can end the loop.
            ApiService.instance().statusFlow(deviceId).collect { if (it is ApiResponse.Success) detail = it.data }
            val state = stateFlow.value
            val device = detail
            // Done only when the device reports onlineState 2 and its version equals newVersion; a
            // device back online with the old version keeps the loop going.
            if (device != null && device.onlineState == 2 && device.deviceVersion == state.newVersion) {
                stateFlow.value = state.copy(isDeviceRebooting = false, upgradeSuccess = true, currentVersion = state.newVersion,
                    hasNewVersion = false, upgradeDialogState = UpgradeIdle)
                return
            }
            // With rebootStartTime T, a check at T plus 121 s that still finds no matching device
            // ends the wait as timed out.
            if (System.currentTimeMillis() - state.rebootStartTime > rebootTimeout) {
                stateFlow.value = state.copy(isDeviceRebooting = false, isRebootTimeout = true,
                    rebootTimeoutMsg = requireContext().getString(R.string.ota_reboot_timeout))
                return
            }
        }
    }

    fun stopFetching() {
        fetchJob?.cancel()
        fetchJob = null
    }
}

/** The installed version read from the device's detail (ContinuationLambda body 29). */
class DeviceStatusAction(private val viewModel: OtaViewModel, val completion: Any?) : suspend (ApiResponse<DeviceInfoDetail>) -> Unit {
    override suspend fun invoke(response: ApiResponse<DeviceInfoDetail>) {
        if (response is ApiResponse.Success) {
            // A null deviceVersion in the detail becomes an empty string; error responses leave
            // the state unchanged.
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(currentVersion = response.data.deviceVersion ?: "")
        }
    }
}

/**
 * The upgrade start's result (RecordingSuspendLambda kind 2 collects it): the upgrade's id, then its progress is
 * followed; a failure closes the dialog with the message.
 */
class UpgradeResultCollector(private val viewModel: OtaViewModel, val completion: Any?) : FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        // An error resets the upgrade flags and closes the dialog with the message; Loading is
        // ignored.
        when (value) {
            is ApiResponse.Success -> {
                // The success data is the upgrade id, read as Number so any numeric type converts
                // to Long.
                viewModel.requestTimeMillis = (value.data as Number).toLong()
                viewModel.startedAt = System.currentTimeMillis()
                // Kept in fetchJob so fetchProgressState can stop this polling through
                // stopFetching.
                viewModel.fetchJob = viewModel.viewModelScope.launch { viewModel.fetchOtaProgress() }
            }
            is ApiResponse.Error -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                isUpgrading = false, upgradeDialogState = UpgradeIdle, errorMsg = value.throwable.message)
            ApiResponse.Loading -> {}
        }
    }
}
