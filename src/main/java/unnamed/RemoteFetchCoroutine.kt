/*
 * Wraps repository calls for after-sales info, app version, faces, feedback types and OSS STS
 * tokens as cold flows, so each request runs when the flow is collected. Each flow reads the
 * response body and throws BusinessException when the body is null or its code is not 0. Otherwise
 * it emits the data. requireString supplies the localized fallback messages from the global
 * context.
 */
package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import kotlinx.coroutines.flow.flow

/**
 * Throws IllegalStateException when ContextProvider has no context, so building a fallback message
 * then raises that exception instead of BusinessException.
 */
private fun requireString(resId: Int): String {
    val context = ContextProvider.context
        ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
    return context.getString(resId)
}

/**
 * 远程数据获取协程
 */
class RemoteFetchCoroutine(
    private val viewModel: MemberViewModel
) {
    /**
     * 获取售后信息
     */
    fun fetchAfterSales() = flow {
        val afterSales = viewModel.repository.getAfterSales().body()
        if (afterSales == null || afterSales.code != 0) {
            // A null body gives code -1 and the localized failure text; a nonzero code keeps the
            // server's code, and its msg when that is non-null.
            throw BusinessException(afterSales?.code ?: -1, afterSales?.msg ?: requireString(R.string.msg_get_after_sales_failed))
        }
        // A successful response with null data is treated as an error with code -1 rather than
        // emitting nothing.
        afterSales.data
            ?.also { emit(it) }
            ?: throw BusinessException(-1, requireString(R.string.msg_get_after_sales_empty))
    }

    /**
     * 获取 App 版本信息
     */
    fun fetchAppVersion() = flow {
        val version = viewModel.repository.getAppVersion(0, "offic").body()
        if (version == null || version.code != 0) {
            throw BusinessException(version?.code ?: -1, version?.msg ?: requireString(R.string.msg_app_version_failed))
        }
        version.data
            ?.also { emit(it) }
            ?: throw BusinessException(-1, requireString(R.string.msg_app_version_empty))
    }

    /**
     * 获取 face 列表
     * 数据为空时返回空列表
     */
    fun fetchFaces() = flow {
        val facesList = viewModel.repository.getFaces().body()
        if (facesList == null || facesList.code != 0) {
            throw BusinessException(facesList?.code ?: -1, facesList?.msg ?: requireString(R.string.msg_get_faces_failed))
        }
        // Unlike the single-object fetches, missing data here emits an empty list rather than
        // throwing.
        emit(facesList.data?.faces ?: emptyList())
    }

    /**
     * 获取反馈类型列表
     * 数据为空时返回空列表
     */
    fun fetchFeedbackTypes() = flow {
        val feedbackTypes = viewModel.repository.getFeedbackTypes().body()
        if (feedbackTypes == null || feedbackTypes.code != 0) {
            throw BusinessException(feedbackTypes?.code ?: -1, feedbackTypes?.msg ?: requireString(R.string.msg_feedback_types_failed))
        }
        emit(feedbackTypes.data ?: emptyList())
    }

    /**
     * 获取 OSS STS 令牌
     */
    fun fetchOssSts() = flow {
        val response = viewModel.repository.getOssSts().body()
        if (response == null || response.code != 0) {
            throw BusinessException(response?.code ?: -1, response?.msg ?: requireString(R.string.msg_get_oss_sts_failed))
        }
        response.data
            ?.also { emit(it) }
            ?: throw BusinessException(-1, requireString(R.string.msg_get_oss_sts_empty))
    }
}
