/*
 * Collectors for the results of the clock create, update and delete flows. All three hand each
 * ApiResponse to clockResult and differ only in whether a success also leaves selection mode. A
 * success stops loading and runs AlarmSyncTask kind 2. An error stores the throwable's message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.ApiResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** 创建结果：成功后重新拉取列表，失败时写入错误 */
class CreateClockCollector(private val viewModel: SearchViewModel, completion: Continuation<*>?) :
    FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) = clockResult(viewModel, value, false)
}

/** 更新结果：成功后重新拉取列表，失败时写入错误 */
class UpdateClockCollector(private val viewModel: SearchViewModel, completion: Continuation<*>?) :
    FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) = clockResult(viewModel, value, false)
}

/** 删除结果：成功后退出多选并重新拉取列表 */
class SyncAlarms(private val viewModel: SearchViewModel, completion: Continuation<*>?) :
    FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) = clockResult(viewModel, value, true)
}

/**
 * Each branch copies the current state, so fields it doesn't name keep their values.
 */
private suspend fun clockResult(viewModel: SearchViewModel, value: ApiResponse<*>, deleted: Boolean) {
    val state = viewModel.stateFlow
    // Response kinds other than Success and Error leave the state unchanged.
    when (value) {
        is ApiResponse.Success -> {
            // After a deletion, selection mode ends and selectedIds is emptied, so no deleted id
            // stays selected.
            state.value = if (deleted) {
                state.value.copy(isLoading = false, isSelecting = false, selectedIds = emptySet())
            } else {
                state.value.copy(isLoading = false)
            }
            // Runs only after the state is written, in viewModelScope, so the task ends with the
            // view model.
            AlarmSyncTask(2, viewModel).run(viewModel.viewModelScope)
        }
        is ApiResponse.Error -> state.value = state.value.copy(isLoading = false, errorMessage = value.throwable.message)
        else -> {}
    }
}
