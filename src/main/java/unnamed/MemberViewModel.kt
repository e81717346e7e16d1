/*
 * After-sales page state: the info (QR code and phone), a loading flag and an error message.
 * Loading starts in init, so the page's first composition already sees it in progress.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.model.member.AfterSalesInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 售后页的状态：消息 */
data class MeUiState(
    val message: String? = null,
)

/**
 * 售后信息（FamilyScreenKt.AfterSalesScreen 的 AuthViewModel 即此）
 */
class MemberViewModel : ViewModel() {
    /**
     * The getter looks the API up through ApiService on every access rather than storing it.
     */
    val repository: MemberApi get() = ApiService.instance().memberApi

    val uiState = MutableStateFlow(MeUiState())

    /** 售后页（AfterSalesScreen）读的状态 */
    @JvmField val afterSalesInfoState = MutableStateFlow<AfterSalesInfo?>(null)
    /**
     * This is the same flow object as afterSalesInfoState, so a write to either is seen through
     * both names.
     */
    @JvmField val qrCodeInfoState = afterSalesInfoState
    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField val savingState = MutableStateFlow(false)

    // The after-sales page reads its states from the first composition on (no caller loads them).
    init {
        loadAfterSales()
    }

    /** 取售后信息（二维码与电话） */
    fun loadAfterSales() {
        viewModelScope.launch {
            // onStart raises loadingState before the first result, and onCompletion lowers it
            // after success, failure or cancellation. Success stores the info, Error only sets the
            // message, and other response kinds are ignored.
            NetworkHelper.createFlow(RemoteFetchCoroutine(this@MemberViewModel).fetchAfterSales())
                .onStart { loadingState.value = true }
                .onCompletion { loadingState.value = false }
                .collect { response ->
                    when (response) {
                        is ApiResponse.Success -> afterSalesInfoState.value = response.data
                        is ApiResponse.Error -> uiState.update { it.copy(message = response.throwable.message) }
                        else -> Unit
                    }
                }
        }
    }
}
