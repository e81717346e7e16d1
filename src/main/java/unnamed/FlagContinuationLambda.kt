package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * HomeViewModel.launchTask(flag) body (variant 1): a forced refresh shows the refresh indicator,
 * then the device list (Room cache, Loading, network) goes through DeviceListHandler.
 */
class FlagContinuationLambda(
    private val flag: Boolean,
    private val viewModel: HomeViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableUiState
        if (flag) {
            while (true) {
                val value = state.value as HomeUiState
                val refreshing = HomeUiState(value.isLoading, true, value.devices, value.errorMessage, value.showNotice,
                    value.notice, value.countdown, value.isSendingCode, value.isDeleting, value.isFirstLoad)
                if (state.compareAndSet(value, refreshing)) break
            }
        }
        flow { DeviceRefreshCoroutine(viewModel.apiService.value).invokeSuspend(this) }
            .collect(DeviceListHandler(viewModel))
    }
}
