package unnamed

import androidx.lifecycle.ViewModel
import com.solvirex.weilai.library_network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The member's avatar address, read from the member info (ContinuationLambda body 14). */
class AvatarViewModel : ViewModel() {
    val repository = RepositoryProvider.accountRepository()

    @JvmField
    val avatarUrl = MutableStateFlow<String?>(null)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)
}

/** Hands a failed avatar read to the collector as an error. */
class AvatarErrorHandler(val kind: Int, val completion: Any?) : suspend (FlowCollector<ApiResponse<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<Any?>>, e: Throwable) {
        collector.emit(ApiResponse.Error(e))
    }
}

/** Keeps the avatar address read, or the error's message. */
class AvatarCollector(private val viewModel: AvatarViewModel) : FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        when (value) {
            is ApiResponse.Success -> viewModel.avatarUrl.value = value.data as String?
            is ApiResponse.Error -> viewModel.errorMessage.value = value.throwable.message
            else -> {}
        }
    }
}
