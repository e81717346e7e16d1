package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * AppUpdateViewModel's start-up job: asks the server for the app's latest version and hands the
 * answer to UpdateCheckCollector.
 */
class UpdateCheckTask(private val viewModel: AppUpdateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkHelper.createFlow(flow {
            val body = ApiService.instance().memberApi.getAppVersion(0, "offic").body()
            if (body == null || body.code != 0) {
                throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.msg_app_version_failed))
            }
            emit(body.data ?: throw BusinessException(-1, ContextProvider.getString(R.string.msg_app_version_empty)))
        }).onStart {
            @Suppress("UNCHECKED_CAST")
            (viewModel.uiStateFlow as kotlinx.coroutines.flow.MutableStateFlow<AboutUiState>).update {
                AboutUiState.copy(it, null, true, false, null, false, false, false, false, null, 509)
            }
        }.collect(UpdateCheckCollector(viewModel))
    }
}
