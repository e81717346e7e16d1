/*
 * Backs the feedback form. It loads the selectable types as soon as the view model is made and
 * keeps the description and contact in one state flow. It also recomputes whether the form can be
 * submitted on every edit. Each change goes through MutableStateFlow.update with
 * FeedbackUiState.copy and a keep-mask, and submission is handed to DelegatingFunction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 意见反馈：类型、描述、联系方式与提交
 */
class FeedbackViewModel : ViewModel() {
    /**
     * The getter runs on each access, so every request asks ApiService.instance() for the API
     * again.
     */
    val memberApi: MemberApi get() = ApiService.instance().memberApi

    val state = MutableStateFlow(FeedbackUiState("", "", "", false, false, null, false, emptyList<Any>()))

    // The feedback screen (ComparisonUtils.FeedbackScreen) starts no load: the types
    // are fetched when the view model is made.
    init {
        loadTypes()
    }

    /** 取服务器的反馈类型 */
    fun loadTypes() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            NetworkHelper.createFlow(flow {
                val body = memberApi.getFeedbackTypes().body()
                // A missing body and a nonzero code are both thrown inside the flow wrapped by
                // NetworkHelper.createFlow. A missing body gives code -1 and the localized
                // fallback text.
                if (body == null || body.code != 0) {
                    throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.msg_feedback_types_failed))
                }
                // A null data list is emitted as an empty list.
                emit(body.data ?: emptyList())
            }).collect { response ->
                when (response) {
                    is ApiResponse.Success -> state.update { FeedbackUiState.copy(it, null, null, null, false, false, null, false, response.data, 127) }
                    is ApiResponse.Error -> state.update { FeedbackUiState.copy(it, null, null, null, false, false, response.throwable.message, false, null, 223) }
                    else -> Unit
                }
            }
        }
    }

    fun updateDescription(description: String) = state.update {
        // The submit flag is computed from the new description, because it.description still holds
        // the old text at this point.
        FeedbackUiState.copy(it, null, description, null, computeCanSubmit(it.selectedTypeKey, it.contact, description), false, null, false, null, 245)
    }

    fun updateContact(contact: String) = state.update {
        // computeCanSubmit does not read contact, so editing the contact recomputes the same flag
        // from the stored key and description.
        FeedbackUiState.copy(it, null, null, contact, computeCanSubmit(it.selectedTypeKey, contact, it.description), false, null, false, null, 243)
    }

    /** 可提交时提交当前表单 (DelegatingFunction kind 14, MergedSuspendLambda body 4) */
    fun submit() {
        DelegatingFunction(14, this).invoke()
    }

    /**
     * Examples: key "1" with description "  " gives false, because a blank description fails
     * isNotBlank. A null or empty key gives false whatever the text.
     */
    companion object {
        /** 选了类型且描述不为空时可提交 */
        @JvmStatic
        fun computeCanSubmit(key: String?, contact: String, description: String): Boolean =
            !key.isNullOrEmpty() && description.isNotBlank()
    }
}
