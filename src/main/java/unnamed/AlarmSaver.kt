/*
 * Saves an alarm, creating it when mode is 0 and updating it otherwise, and reports the outcome
 * through the view model's state flow. Both paths turn the "HH:mm" time into the next future
 * occurrence in epoch seconds and build a day mask with SearchViewModel.buildDayMask. If another
 * alarm already has the same time and days, the state gets a duplicate error message and no
 * request is sent. Otherwise the state is set to loading, and a network flow is collected by the
 * matching create or update collector.
 */
package unnamed

import android.content.Context
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.model.device.CreateClockRequest
import com.solvirex.weilai.library_network.model.device.UpdateClockRequest
import java.util.Calendar

/**
 * 保存闹钟（异步入口，挂起访问 stateFlow）
 */
internal class AlarmSaver(
    val mode: Int,
    val alarm: ClockItem,
    val viewModel: SearchViewModel
) {
    /**
     * Only mode 0 creates a new alarm; any other value is treated as an update.
     */
    suspend operator fun invoke() {
        if (mode == 0) saveNew() else saveUpdate()
    }

    private suspend fun saveNew() {
        val state = viewModel.stateFlow
        val calendar = Calendar.getInstance()
        // 解析闹钟时间
        val timeParts = alarm.time.split(":")
        // If the time does not split into exactly two parts, the calendar keeps the current
        // moment. A part that is not numeric makes toInt throw NumberFormatException.
        if (timeParts.size == 2) {
            calendar[Calendar.HOUR_OF_DAY] = timeParts[0].toInt()
            calendar[Calendar.MINUTE] = timeParts[1].toInt()
            calendar[Calendar.SECOND] = 0
            // 如果闹钟时间是今天，且已经过去，则改为明天
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        // The time is sent in whole seconds, and the enabled flag is sent as 1 or 0.
        val request = CreateClockRequest(
            viewModel.query,
            calendar.timeInMillis / 1000,
            alarm.clockType,
            SearchViewModel.buildDayMask(viewModel, alarm.days),
            alarm.title,
            alarm.ringtone,
            alarm.content,
            if (alarm.enabled) 1 else 0
        )
        // 检查重复
        val existingAlarms = state.value.alarms
        // A duplicate is an alarm with the same time string and the same joined days. Order
        // counts, so days [1, 2] and [2, 1] do not match.
        if (existingAlarms != null && existingAlarms.isNotEmpty()) {
            val existingIter = existingAlarms.iterator()
            for (item in existingIter) {
                val itemDaysJoined = item.days.joinToString()
                if (item.time == alarm.time && itemDaysJoined == alarm.days.joinToString()) {
                    val context: Context? = ContextProvider.context
                    // Without a context, error() throws IllegalStateException, so the save ends
                    // with an exception instead of a state message.
                    if (context == null) {
                        error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
                        return
                    } else {
                        state.value = state.value.copy(
                            isLoading = false,
                            errorMessage = context.getString(R.string.alarm_duplicate_error)
                        )
                        return
                    }
                }
            }
        }
        // 提交创建闹钟
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        // Loading is only set after the duplicate check passes, and any earlier error message is
        // cleared.
        val flow = NetworkHelper.createFlow(viewModel.api.value.createClockFlow(request))
        val block = CreateClockCollector(viewModel, null)
        flow.collect(block)
    }

    private suspend fun saveUpdate() {
        // 检查重复
        val state = viewModel.stateFlow
        val existingAlarms = state.value.alarms
        // A disabled alarm skips the duplicate check, so it may share its time and days with other
        // alarms.
        if (alarm.enabled) {
            if (existingAlarms != null && existingAlarms.isNotEmpty()) {
                val existingIter = existingAlarms.iterator()
                for (item in existingIter) {
                    // The alarm being edited is skipped by id, so keeping its own time and days is
                    // not reported as a duplicate.
                    if (item.id == alarm.id) {
                        continue
                    }
                    if (item.time == alarm.time && item.days.joinToString() == alarm.days.joinToString()
                    ) {
                        val context: Context? = ContextProvider.context
                        if (context == null) {
                            error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
                            return
                        } else {
                            state.value = state.value.copy(
                                isLoading = false,
                                errorMessage = context.getString(R.string.alarm_duplicate_error)
                            )
                            return
                        }
                    }
                }
            }
        }
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        val calendar = Calendar.getInstance()
        // 解析闹钟时间
        val timeParts = alarm.time.split(":")
        if (timeParts.size == 2) {
            calendar[Calendar.HOUR_OF_DAY] = timeParts[0].toInt()
            calendar[Calendar.MINUTE] = timeParts[1].toInt()
            calendar[Calendar.SECOND] = 0
            // 如果闹钟时间是今天，且已经过去，则改为明天
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        val request = UpdateClockRequest(
            calendar.timeInMillis / 1000,
            alarm.clockType,
            SearchViewModel.buildDayMask(viewModel, alarm.days),
            alarm.title,
            alarm.ringtone,
            alarm.content,
            if (alarm.enabled) 1 else 0
        )
        val id = alarm.id
        // The update call is wrapped together with the alarm id and the request before it is
        // turned into a flow.
        val flow = NetworkHelper.createFlow(CollectWrapper(5, SuspendLambdaCase(null, viewModel.api.value, id, request, 5)))
        val block = UpdateClockCollector(viewModel, null)
        flow.collect(block)
    }
}
