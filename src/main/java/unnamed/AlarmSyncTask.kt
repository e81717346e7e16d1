/*
 * Runs one alarm operation chosen by mode against the owner's api and stateFlow: mode 0 deletes
 * the selected clocks, mode 1 reloads the list with isRefreshing set, and any other mode reloads
 * it with no flag set. Each emission of the resulting flow goes to a handler object built from the
 * owner.
 */
package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.model.device.ClockInfo
import kotlinx.coroutines.CoroutineScope

class AlarmSyncTask(private val mode: Int, private val owner: SearchViewModel) {

    // 支持挂起和协程作用域
    suspend fun run(scope: CoroutineScope) {
        when (this.mode) {
            0 -> {
                val c = owner.stateFlow.value
                // Takes a snapshot of the selection, and an empty selection returns before any
                // state changes.
                val ids = c.selectedIds.toList<String>()
                if (ids.isEmpty()) {
                    return
                }
                owner.stateFlow.value = c.copy(isLoading = true, errorMessage = null)

                // Ids that are not numbers are dropped, so ["12", "x"] becomes [12]; only a
                // selection with no valid ids ends in the error below.
                val longIds = ids.mapNotNull { id -> id.toLongOrNull() }
                if (longIds.isEmpty()) {
                    val state = owner.stateFlow.value
                    val appContext = ContextProvider.appContext ?: run {
                        val msg = "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()"
                        // error throws IllegalStateException, so the return after it is never
                        // reached.
                        error(msg)
                        return
                    }
                    owner.stateFlow.value = state.copy(isLoading = false, errorMessage = appContext.getString(R.string.alarm_invalid_id))
                    return
                }

                val alarmsFlow = owner.api.value.deleteClocksFlow(longIds)
                // The delete flow goes through NetworkHelper.createFlow before it is collected,
                // unlike the list flows in the other branches.
                val safe = NetworkHelper.createFlow(alarmsFlow)

                safe.collect(SyncAlarms(owner, null))
            }
            1 -> {
                owner.stateFlow.value = owner.stateFlow.value.copy(isRefreshing = true, errorMessage = null)
                val schedulesFlow = owner.api.value.list(owner.query)
                val loader = ClockScheduleLoader(owner, null) as suspend (ApiResponse<List<ClockInfo>>) -> Unit
                schedulesFlow.collect { loader(it) }
            }
            else -> {
                val alarmsFlow = owner.api.value.list(owner.query)
                val mapper = ClockInfoMapper(owner, null) as suspend (ApiResponse<List<ClockInfo>>) -> Unit
                alarmsFlow.collect { mapper(it) }
            }
        }
    }

}
