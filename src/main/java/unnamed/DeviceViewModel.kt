/*
 * Pages through one device's call records. loadRecords resets the counters and list, then
 * launchPage starts a coroutine for page mPage. CallRecordRequest fetches that page and throws on
 * a bad body, and CallRecordCollector folds each result into items, totalCount and the paging
 * counters. The uiState flow moves between loading, content, empty and error. deleteRecord hands a
 * removal to SuspendTask.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.CallRecord
import com.solvirex.weilai.library_network.model.device.CallRecordListResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 设备通话记录：分页列表与删除（RecordListModel 是它）
 */
class DeviceViewModel : ViewModel() {
    @JvmField var mCarId: String = ""
    @JvmField var mPage: Int = 1
    @JvmField var mPageSize: Int = 20
    /**
     * The last page that has landed; 0 means none yet. loadNextPage counts from this value, not
     * from mPage.
     */
    @JvmField var currentPage: Int = 0
    @JvmField var isLastPage: Boolean = false

    @JvmField val loading = MutableStateFlow(false)
    @JvmField val items = MutableStateFlow<List<CallRecord>>(emptyList())
    @JvmField val totalCount = MutableStateFlow(0)
    @JvmField val uiState = MutableStateFlow<CallRecordState>(CallRecordLoading)

    /** 请求删除时用的设备号 */
    val requestKey: String get() = mCarId

    /** Its texts (SuspendTask.runRemoveRange words its failure toast with them). */
    val strings: StringProvider get() = ResourceStringProvider(ContextProvider.context ?: error("ContextProvider not initialised"))

    /** 从第一页加载设备的通话记录 */
    fun loadRecords(imei: String) {
        mCarId = imei
        mPage = 1
        currentPage = 0
        isLastPage = false
        // The list is cleared before the fetch, so the first page replaces the old device's
        // records.
        items.value = emptyList()
        uiState.value = CallRecordLoading
        launchPage()
    }

    /** 加载下一页；正在加载或已是最后一页时不做 */
    fun loadNextPage() {
        // This guard drops a second request while one is loading, and drops any request after the
        // last page.
        if (loading.value || isLastPage) return
        mPage = currentPage + 1
        launchPage()
    }

    /** 重新加载第一页 */
    fun retry() = loadRecords(mCarId)

    /** 取 mPage 页（ContinuationLambda body 5） */
    @Suppress("UNCHECKED_CAST")
    private fun launchPage() {
        viewModelScope.launch(block = ContinuationLambda(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    /** 删除一条记录；成功后从列表移除并减少总数 */
    fun deleteRecord(id: Long, onSizeChanged: (Int) -> Unit = {}) {
        viewModelScope.launch { SuspendTask().runRemoveRange(this@DeviceViewModel, id, onSizeChanged) }
    }
}

/** 一页通话记录的请求 */
class CallRecordRequest(val completion: Any?, val api: DeviceApi, val carId: String, val page: Int, val pageSize: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A missing body becomes code -1; any non-zero code throws before anything is emitted.
        val body = api.listCallRecords(carId, page, pageSize).body()
        if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
        collector.emit(body.data)
    }
}

/** 把一页结果并入列表（第一页替换），失败时显示错误 */
class CallRecordCollector(val viewModel: DeviceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        with(viewModel) {
            when (value) {
                is ApiResponse.Success<*> -> {
                    val result = value.data as CallRecordListResult
                    // A later page that has already landed (the scroll effect and the list's end both asked for it) adds nothing.
                    if (result.pageIndex in 2..currentPage) return
                    // Page 1 (or below) replaces the list; a later page is appended to the current
                    // items.
                    val list = if (result.pageIndex <= 1) result.list else items.value + result.list
                    items.value = list
                    totalCount.value = result.total
                    currentPage = result.pageIndex
                    mPage = result.pageIndex + 1
                    // For example, page 3 of totalPages 3 sets this to true, which stops further
                    // loadNextPage calls.
                    isLastPage = result.pageIndex >= result.totalPages
                    // An empty first page is shown as empty rather than as content.
                    uiState.value = if (list.isEmpty()) CallRecordEmpty else CallRecordContent
                }
                is ApiResponse.Error -> uiState.value = CallRecordError(
                    value.throwable.message ?: ContextProvider.getString(R.string.unknown_error))
                else -> {}
            }
        }
    }
}
