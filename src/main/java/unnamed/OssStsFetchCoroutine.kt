/*
 * Exposes an upload as a flow of ApiResponse values: Loading first, then either Success with the
 * result's ossUrl or Error with whatever failed. It fetches STS info through NetworkHelper's flow
 * wrapper and uses only the first value. It then passes that info and the file path to
 * uploadWithSts on the IO dispatcher.
 */
package unnamed

import android.content.Context
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.member.OssStsInfo
import com.solvirex.weilai.library_network.NetworkHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

suspend fun FlowCollector<ApiResponse<String>>.ossStsFetchCoroutine(
    repository: StsRepository,
    filePath: String,
) {
    emit(ApiResponse.Loading)

    try {
        // first() takes the first emission and throws NoSuchElementException on an empty flow,
        // which is then emitted as Error. A Loading first value is also turned into a failure
        // below.
        when (val stsResult = NetworkHelper.createFlow(flow { emit(repository.fetchOssStsInfo()) }).first()) {
            is ApiResponse.Success -> {
                // 拿到 STS 信息后在 IO 线程处理文件
                val data = stsResult.data as OssStsInfo
                val ossResult = withContext(Dispatchers.IO) {
                    uploadWithSts(data, filePath)
                }
                emit(ApiResponse.Success(ossResult.ossUrl))
            }
            is ApiResponse.Error -> {
                // Rethrown so the catch below reports it through the same Error path as local
                // failures.
                throw stsResult.throwable
            }
            is ApiResponse.Loading -> {
                // If ContextProvider was not initialised, this IllegalStateException is also
                // caught and emitted as Error.
                val context: Context = ContextProvider.context
                    ?: throw IllegalStateException("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                throw BusinessException(-1, context.getString(R.string.msg_get_oss_sts_loading))
            }
        }
    } catch (err: CancellationException) {
        // Cancellation propagates instead of being emitted, so the collector's cancellation is not
        // swallowed.
        throw err
    } catch (err: Exception) {
        emit(ApiResponse.Error(err))
    }
}

/** The album upload (its object name from the file's digest): SuspendLambdaCase case 0, its body. */
@Suppress("UNCHECKED_CAST")
suspend fun uploadWithSts(stsInfo: OssStsInfo, filePath: String): UploadResult =
    coroutineScope(SuspendLambdaCase(stsInfo, filePath, null) as suspend CoroutineScope.() -> UploadResult)
