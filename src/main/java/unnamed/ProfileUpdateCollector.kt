package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

/** Catch step of the avatar save: a failure ends the upload and shows its message. */
class ProfileFlowStep(private val viewModel: ProfileViewModel) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.uiState.update { ProfileUiState.copy(it, false, error.message, null, false, 0, 21) }
    }
}

/** Result of the avatar save: on success the profile shows the new portrait. */
class ProfileUpdateCollector(private val viewModel: ProfileViewModel, private val portraitUrl: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiResponse.Success<*> -> viewModel.uiState.update {
                ProfileUiState.copy(it, false, null, it.memberInfo?.copy(portraitUrl = portraitUrl), false, 0, 17)
            }
            is ApiResponse.Error -> viewModel.uiState.update { ProfileUiState.copy(it, false, value.throwable.message, null, false, 0, 21) }
            else -> Unit
        }
    }
}

/** flow.catch(step) for Java callers (catch is a Java keyword). */
fun Flow<Any?>.catchStep(step: suspend (FlowCollector<Any?>, Throwable) -> Unit): Flow<Any?> = catch { step(this, it) }
