/*
 * A flow collector that merges each call-record page response into PagedListViewModel's items and
 * next page, or turns an error into its errorEvent.
 */
package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.model.device.CallRecordListResult
import kotlinx.coroutines.flow.FlowCollector

/** 分页列表的错误事件（NetworkRequestBlock kind 0） */
data class ErrorEvent(val message: String)

/**
 * 把一页通话记录并入 PagedListViewModel（NetworkRequestBlock kind 0）：刷新或第一页替换列表，
 * 其后的页接在后面；失败时发出错误事件。
 */
class ListResultCollector(val refresh: Boolean, val viewModel: PagedListViewModel) : FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        // Loading and any other response fall to the else branch and leave items, page and
        // errorEvent untouched.
        when (value) {
            is ApiResponse.Success -> {
                val result = value.data as CallRecordListResult
                // Example: a refresh, or a pageIndex of 0 or 1, replaces items; pageIndex 3
                // without refresh appends its list to the current one.
                viewModel.items.value = if (refresh || result.pageIndex <= 1) result.list else viewModel.items.value + result.list
                // page follows the server's pageIndex rather than the previous value, so after
                // page 3 the next request asks for page 4.
                viewModel.page = result.pageIndex + 1
            }
            is ApiResponse.Error -> viewModel.errorEvent.value = ErrorEvent(value.throwable.message ?: ContextProvider.getString(com.solvirex.weilai.R.string.unknown_error))
            else -> {}
        }
    }
}
