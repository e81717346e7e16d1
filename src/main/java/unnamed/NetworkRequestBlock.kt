/*
 * Runs one network request as a suspend function taking a CoroutineScope that it never uses. Each
 * kind casts target and extra to the types its branch expects, updates view-model state, wraps a
 * request object in a flow, passes it through NetworkHelper.createFlow and collects the result
 * with a handler built from the same view model. Kinds 0 and 2 use flag to choose between refresh
 * and first-load state, and kind 1 uses it to choose bind over unbind. A target or extra of the
 * wrong type for the kind fails with ClassCastException before any request is sent.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.model.device.UnbindDeviceRequest
import com.solvirex.weilai.library_storage.MMKVHelper
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * kind selects the request: 0 for a paged list, 1 for device bind or unbind, 2 for member data.
 * (Any other value ran the BLE library's connection commands, left out: see the README.)
 * The meaning of flag depends on the branch.
 */
class NetworkRequestBlock(
    val target: Any?,
    val flag: Boolean,
    val extra: Serializable?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only reorders the arguments, so NetworkRequestBlock(true, vm, "id", 0) equals the primary
     * call with (vm, true, "id", 0).
     */
    constructor(flag: Boolean, viewModel: ViewModel, extra: String, kind: Int) : this(viewModel, flag, extra, kind)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = target as PagedListViewModel
                val loading = viewModel.loading
                val refreshing = viewModel.refreshing
                // The finally block clears whichever indicator flag chose, even after a failure or
                // when a refresh over an empty list set nothing.
                try {
                    // A refresh only shows its indicator when items are already present
                    if (flag) {
                        if ((viewModel.items.value as Collection<*>).isNotEmpty()) {
                            refreshing.value = true
                        }
                    } else {
                        loading.value = true
                    }
                    val api = ApiService.instance().deviceApi
                    // Page and page size are read once here, when the request is built.
                    val request = CallRecordRequest(null, api, extra as String, viewModel.page, viewModel.pageSize)
                    NetworkHelper.createFlow(flow(request)).collect(ListResultCollector(flag, viewModel))
                } catch (e: Exception) {
                    // Only a refresh turns the failure into an error event; an initial load drops
                    // the exception once finally has cleared loading.
                    if (flag) {
                        var message = e.message
                        if (message == null) {
                            // Without a message the text comes from the unknown_error resource; if
                            // no context has been set this throws instead, and finally still runs.
                            val context = ContextProvider.context
                                ?: throw IllegalStateException("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                            message = context.getString(R.string.unknown_error)
                        }
                        viewModel.errorEvent.value = ErrorEvent(message)
                    }
                } finally {
                    if (flag) {
                        refreshing.value = false
                    } else {
                        loading.value = false
                    }
                }
            }

            1 -> {
                val deviceCode = extra as String
                val viewModel = target as DeviceDetailModel
                val apiService = viewModel.apiService
                val state = viewModel.uiState
                // Clears the previous error and success before either request, so the result
                // handlers start from a neutral state.
                state.value = state.value.copy(errorMessage = null, isSuccess = false)
                if (flag) {
                    val api = apiService.value
                    val request = BindDeviceBlock(null, viewModel.deviceId, deviceCode, api)
                    // collectLatest cancels a handler still running when the next value arrives.
                    NetworkHelper.createFlow(flow(request)).collectLatest(BindResultBlock(viewModel, null))
                } else {
                    val request = UnbindDeviceRequest(viewModel.deviceId, deviceCode)
                    val api = apiService.value
                    val block = ApiCallBlock(null, api, request, 15)
                    NetworkHelper.createFlow(flow(block)).collectLatest(UnbindResultBlock(viewModel, null))
                }
            }

            2 -> {
                val viewModel = target as FileUploadViewModel
                val state = viewModel.uiState
                if (flag) {
                    state.value = state.value.copy(isRefreshing = true, message = null)
                } else {
                    state.value = state.value.copy(isLoading = true, message = null)
                }
                // A stored id of 0 counts as no member and is passed on as null.
                val memberId = MMKVHelper.getLong("session_member_id", 0L)
                val memberIdText = if (memberId != 0L) memberId.toString() else null
                val api = viewModel.contentFlow.value
                val request = DeviceApiCoroutine(api, extra as String, 2)
                @Suppress("UNCHECKED_CAST")
                NetworkHelper.createFlow(flow<Any?> { request.invoke(this) }).collectLatest(FamilyListUpdater(viewModel, memberIdText, null) as suspend (ApiResponse<Any?>) -> Unit)
            }

        }
    }
}
