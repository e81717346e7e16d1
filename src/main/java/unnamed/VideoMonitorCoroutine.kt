/*
 * Holds the suspend bodies of VideoMonitorViewModel's coroutines, each acting on its status, jobs
 * and events. Join and offline events count only for the device's RTC uid: a join cancels the
 * pending timeout and marks CONNECTED, while an offline marks DISCONNECTED and starts a new
 * timeout wait. A connect failure stops monitoring and sends ReconnectEvent after three seconds.
 * updateClock writes the current time every second until cancelled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VideoMonitorCoroutine(private val index: Int, private val callback: VideoMonitorViewModel) {
    suspend fun onUserOffline() {
        // 检查是否是设备端用户
        val host = callback.deviceRtcUid
        if (index != host) {
            AppLog.info("VideoMonitor: Ignoring non-device user offline, uid=$index, deviceRTCUid=$host")
            return
        }
        AppLog.info("VideoMonitor: Remote device offline, uid=$index")
        // 更新状态
        callback._status.value = callback._status.value.copy(status = MonitorStatus.DISCONNECTED, uid = 0)
        // 对方离线,重新开始超时检测
        callback.monitorJob?.cancel()
        callback.monitorJob = null
        callback.monitorJob = callback.viewModelScope.launch {
            callback.awaitDeviceTimeout()
        }
    }
    suspend fun onUserJoined() {
        // 只监控设备端（主控端）,忽略非设备端的加入事件
        val host = callback.deviceRtcUid
        if (index != host) {
            AppLog.info("VideoMonitor: Ignoring non-device user joined, uid=$index, deviceRTCUid=$host")
            return
        }
        AppLog.info("VideoMonitor: Remote device joined, uid=$index")
        // 停止监控超时
        // Drops the pending timeout so it cannot fire after the device has joined.
        callback.monitorJob?.cancel()
        callback.monitorJob = null
        // 更新状态并保存设备端UID
        callback._status.value = callback._status.value.copy(status = MonitorStatus.CONNECTED, uid = index)
    }
    suspend fun reportConnectFailure() {
        // 显示错误提示
        ToastUtil.show(callback.host.getString(R.string.connection_failed, index))
        // 更新状态并触发重新获取token
        callback._status.value = callback._status.value.copy(status = MonitorStatus.DISCONNECTED)
        callback.stopMonitoring()
        callback.retryJob = callback.viewModelScope.launch {
            // Index 0 is passed because emitAfterDelay reads only the callback.
            VideoMonitorCoroutine(0, callback).emitAfterDelay()
        }
    }
    suspend fun emitAfterDelay() {
        delay(3000L) // 延迟3秒
        callback._events.emit(ReconnectEvent)
    }
    suspend fun updateClock() {
        // 每秒更新一次时间显示
        while (true) {
            var currentTimeString = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault()).format(Date())
            callback._status.value = callback._status.value.copy(currentTime = currentTimeString)
            delay(1000)
        }
    }
    suspend fun collectEvents() {
        // The empty body only keeps the flow subscribed. The call suspends until the flow
        // completes or the coroutine is cancelled.
        callback.events.collectLatest { }
    }
}
