package unnamed

import com.solvirex.weilai.library_network.NetworkHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

suspend fun pollingCoroutine(provider: AppUpdateViewModel, variant: Int) {
    // Both branches ask for the latest app version once and hand each answer to
    // UpdateCheckCollector. Only the first branch (the About screen's check) marks the state as
    // loading on start.
    if (variant == 0) {
        val repository = provider.repository
        NetworkHelper.createFlow(flow { emit(repository.latestAppVersion()) })
            .onStart {
                @Suppress("UNCHECKED_CAST")
                (provider.uiStateFlow as MutableStateFlow<AboutUiState>).update {
                    AboutUiState.copy(it, null, true, false, null, false, false, false, false, null, 509)
                }
            }
            .onCompletion { }
            .collect(UpdateCheckCollector(provider))
    } else {
        val repository = provider.repository
        val flow = NetworkHelper.createFlow(flow { emit(repository.latestAppVersion()) })
        flow.onCompletion { }.collect(UpdateCheckCollector(provider))
    }
}
