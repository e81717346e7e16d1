/*
 * Every 10 seconds while the calling coroutine is active, starts a fresh collection of the status
 * flow for key in the view model's scope and copies each successful status into the call state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 每隔 10 秒在 ViewModel 作用域中启动一次对 key 对应数据流的收集
 */
class PeriodicLauncher(
    val viewModel: VideoCallViewModel,
    val key: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            // An empty key skips the launch, but the loop still waits before checking again.
            if (this.key.isNotEmpty()) {
                // Each pass launches a new coroutine that this loop never cancels, so collections
                // started on earlier passes keep running alongside it.
                this.viewModel.viewModelScope.launch {
                    // The device's status: its rollover flag goes into the call state.
                    ApiService.instance().statusFlow(this@PeriodicLauncher.key).collect { response ->
                        if (response is ApiResponse.Success) {
                            val state = viewModel.state.value as VideoCallState
                            // rollover becomes true only when the response value is exactly 1.
                            viewModel.state.value = state.copy(rollover = response.data.rollover == 1)
                        }
                    }
                }
            }
            delay(10000L)
        }
    }
}
