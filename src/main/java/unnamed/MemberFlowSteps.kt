package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.exception.BusinessException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/*
 * The onStart, catch and result steps of the member flows that MergedSuspendLambda's app bodies
 * build (delete account 0/1, nickname 3, feedback 4, login code 10, delete-device code 12,
 * firmware version 23; the feedback submit's onStart is SwitchingSuspendLambda kind 2).
 * completion is the coroutine slot of their callers' constructors (always null).
 */

/** onStart of the delete-account flows (bodies 0 and 1): the page shows loading. */
class LoadingStartAction(private val viewModel: DeleteAccountViewModel, val completion: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}

/** catch of the delete-account flows: loading ends and the failure is shown. */
class LoadingEndAction(private val viewModel: DeleteAccountViewModel, val completion: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        viewModel.uiState.update { it.copy(isLoading = false, message = cause.message) }
    }
}

/** Result of the account deletion (body 0): on success the session ends and the page leaves. */
class DeleteAccountCollector(private val viewModel: DeleteAccountViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiResponse.Success<*> -> {
                SessionManager.logout()
                viewModel.uiState.update { it.copy(isLoading = false, deleted = true) }
            }
            is ApiResponse.Error -> viewModel.uiState.update { it.copy(isLoading = false, message = value.throwable.message) }
            else -> Unit
        }
    }
}

/** onStart of the nickname update (body 3): the profile shows loading. */
class ProfileStartAction(private val viewModel: ProfileViewModel, val completion: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.uiState.update { ProfileUiState.copy(it, true, null, null, false, 0, 30) }
    }
}

/** catch of the nickname update: loading ends and the failure is shown. */
class ProfileEndAction(private val viewModel: ProfileViewModel, val completion: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        viewModel.uiState.update { ProfileUiState.copy(it, false, cause.message, null, false, 0, 28) }
    }
}

/** Result of the nickname update: on success the profile shows the new nickname. */
class NicknameCollector(private val viewModel: ProfileViewModel, private val nickname: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiResponse.Success<*> -> viewModel.uiState.update { state ->
                ProfileUiState.copy(state, false, null, state.memberInfo?.copy(name = nickname), false, 0, 26)
            }
            is ApiResponse.Error -> viewModel.uiState.update { ProfileUiState.copy(it, false, value.throwable.message, null, false, 0, 28) }
            else -> Unit
        }
    }
}

/** catch of the feedback submit: submitting ends and the failure is shown. */
class CompletionLambda(private val viewModel: FeedbackViewModel, val completion: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        viewModel.state.update { FeedbackUiState.copy(it, null, null, null, false, false, cause.message, false, null, 207) }
    }
}

/** Result of the feedback submit: success closes the form, an error is shown. */
class FeedbackCollector(private val viewModel: FeedbackViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiResponse.Success<*> -> viewModel.state.update { FeedbackUiState.copy(it, null, null, null, false, false, null, true, null, 175) }
            is ApiResponse.Error -> viewModel.state.update { FeedbackUiState.copy(it, null, null, null, false, false, value.throwable.message, false, null, 207) }
            else -> Unit
        }
    }
}

/** Result of the login code (body 10): code sent, or the server's error. */
class LoginCodeCollector(private val viewModel: LoginViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiResponse.Success<*> -> viewModel.codeState.value = ErrorMessage(R.string.verify_code_sent)
            is ApiResponse.Error -> viewModel.codeState.value = ErrorMessage(value.throwable.message ?: "")
            else -> Unit
        }
    }
}

/** Result of the delete-device code (body 12): sending ends; an error (1027: the daily limit) is shown. */
class HomeCodeCollector(private val viewModel: HomeViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiResponse.Success<*> -> viewModel.mutableUiState.update {
                HomeUiState.copy(it as HomeUiState, false, null, null, false, null, 0, false, false, false, 0x37F)
            }
            is ApiResponse.Error -> {
                val cause = value.throwable
                val message = if (cause is BusinessException && cause.code == 1027) {
                    ContextProvider.getString(R.string.verify_code_limit_reached)
                } else {
                    cause.message
                }
                viewModel.mutableUiState.update {
                    HomeUiState.copy(it as HomeUiState, false, null, message, false, null, 0, false, false, false, 0x377)
                }
            }
            else -> Unit
        }
    }
}

/** The firmware version read (body 23) into the update page, with the installed version the caller knows. */
class SettingsCollectTask(private val viewModel: OtaViewModel, private val installedVersion: String, val completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.handleOtaProgressState(value as ApiResponse<Any?>)
        if (value is ApiResponse.Success<*> && installedVersion.isNotEmpty()) {
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(currentVersion = installedVersion)
        }
    }
}
