package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 每隔 10 秒在 ViewModel 作用域中启动一次对 key 对应数据流的收集
 */
class PeriodicLauncher(
    val viewModel: CallSessionViewModel,
    val key: String
) {
    suspend fun run() {
        // Runs until the calling coroutine is cancelled. Every 10 seconds it launches a new
        // collection, and earlier launches are not cancelled here. An empty key still waits.
        while (true) {
            if (this.key.isNotEmpty()) {
                this.viewModel.viewModelScope.launch {
                    ApiService.instance().statusFlow(this@PeriodicLauncher.key).collect(DeviceStatusCollector(this@PeriodicLauncher.viewModel))
                }
            }
            delay(10000L)
        }
    }
}
