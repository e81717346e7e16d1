/*
 * Starts and polls OTA upgrade progress, sharing stateFlow and errorMessage with the view model.
 * startOtaProgress marks loading and streams progress for requestToken. fetchOtaProgress polls
 * upgradeProgress every 2 seconds and retries on failure. Once retryTimeout has passed since
 * startedAt, it publishes the error and stops.
 */
package unnamed

import android.content.Context
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.NetworkHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.CancellationException

/**
 * 启动 OTA 进度获取：置为加载中并清空 errorMsg，再收集 [client] 的进度流交给 handleOtaProgressState。
 */
internal suspend fun OtaViewModel.startOtaProgress() {
    stateFlow.value = stateFlow.value.copy(
        isLoading = true,
        errorMsg = null
    )
    // collectLatest cancels handling of an older emission when a newer one arrives.
    client.value.progress(requestToken).collectLatest { handleOtaProgressState(it) }
}

/**
 * OTA 进度拉取循环。每轮结束或失败后等待 2 秒再拉取；失败且距 [startedAt] 超过 [retryTimeout] 时写入错误状态并停止（见 [stopFetching]）。
 */
internal suspend fun OtaViewModel.fetchOtaProgress() {
    while (true) {
        try {
            val value = client.value
            NetworkHelper.createFlow(value.upgradeProgress(requestTimeMillis)).collectLatest { fetchProgressState(it) }
        } catch (e: Exception) {
            // Rethrown so cancelling the coroutine ends the loop instead of counting as a failure.
            if (e is CancellationException) {
                throw e
            }
            errorMessage = e.message ?: run {
                val context: Context = ContextProvider.context
                    ?: throw IllegalStateException("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                context.getString(R.string.ota_fetch_progress_failed)
            }
            // With retryTimeout 30000, a failure 31000 ms after startedAt ends polling, while one
            // at 20000 ms retries.
            if (System.currentTimeMillis() - startedAt > retryTimeout) {
                stateFlow.value = stateFlow.value.copy(
                    errorMsg = errorMessage
                )
                stopFetching()
                break
            }
        }
        // Also reached after a failed round, so retries keep the 2-second pace.
        delay(2000L)
    }
}
