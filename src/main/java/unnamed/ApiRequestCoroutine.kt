package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.member.DeleteAccountRequest
import com.solvirex.weilai.library_network.model.member.SaveFacesRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.solvirex.weilai.library_network.model.member.SubmitFeedbackRequest
import com.solvirex.weilai.library_network.model.member.UpdateMemberRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 会员相关接口的 Flow 封装
 * 
 * 请求成功（code == 0）时向收集方发射结果，
 * 响应为空或 code 不为 0 时抛出 BusinessException。
 */

// ==================== ApiService 扩展 - 非用户资料相关接口 ====================

/**
 * 发送验证码
 * 
 * @param request 发送验证码请求
 * @return 发射响应数据的 Flow，数据为空时发射 Unit
 * @throws BusinessException 业务错误时抛出
 */
fun ApiService.sendVerifyCodeFlow(request: SendVerifyCodeRequest): Flow<Any> = flow {
    // The request is sent only when the flow is collected, and again on each new collection.
    val response = memberApi.sendVerifyCode(request)
    val body = response.body()
    if (body == null || body.code != 0) {
        // A missing body is reported as code -1, and the message may then be null because no
        // fallback text is given here.
        throw BusinessException(body?.code ?: -1, body?.msg)
    }
    // Flow<Any> cannot carry null, so empty data is emitted as Unit.
    emit(body.data ?: Unit)
}

/**
 * 提交反馈
 * 
 * @param request 反馈请求数据
 * @return 成功时发射 Unit 的 Flow
 * @throws BusinessException 业务错误时抛出
 */
fun ApiService.submitFeedbackFlow(request: SubmitFeedbackRequest): Flow<Unit> = flow {
    val response = memberApi.submitFeedback(request)
    val body = response.body()
    if (body == null || body.code != 0) {
        // The local failure string is used only when the server sends no msg. The code still comes
        // from the body when there is one.
        throw BusinessException(
            body?.code ?: -1,
            body?.msg ?: ContextProvider.getString(R.string.msg_submit_feedback_failed)
        )
    }
    // On failure the exception ends the flow before this emit.
    emit(Unit)
}

/**
 * 删除账号
 * 
 * @param request 删除账号请求数据
 * @return 成功时发射 Unit 的 Flow
 * @throws BusinessException 业务错误时抛出
 */
fun ApiService.deleteAccountFlow(request: DeleteAccountRequest): Flow<Unit> = flow {
    val response = memberApi.deleteAccount(request)
    val body = response.body()
    if (body == null || body.code != 0) {
        throw BusinessException(
            body?.code ?: -1,
            body?.msg ?: ContextProvider.getString(R.string.msg_delete_account_failed)
        )
    }
    emit(Unit)
}

// ==================== ApiService 扩展 - 用户资料相关接口 ====================

/**
 * 更新会员基础资料
 * 
 * @param request 更新会员资料请求数据
 * @return 成功时发射 Unit 的 Flow
 * @throws BusinessException 业务错误时抛出
 */
fun ApiService.updateMemberFlow(request: UpdateMemberRequest): Flow<Unit> = flow {
    val response = memberApi.updateMember(request)
    val body = response.body()
    if (body == null || body.code != 0) {
        throw BusinessException(
            body?.code ?: -1,
            body?.msg ?: ContextProvider.getString(R.string.msg_update_member_failed)
        )
    }
    emit(Unit)
}

/**
 * 保存人脸模板
 * 
 * @param faces 人脸数据列表
 * @return 成功时发射 Unit 的 Flow
 * @throws BusinessException 业务错误时抛出
 */
fun ApiService.saveFacesFlow(faces: List<String>): Flow<Unit> = flow {
    val response = memberApi.saveFaces(SaveFacesRequest(faces))
    val body = response.body()
    if (body == null || body.code != 0) {
        // No fallback message is supplied here, so msg may be null.
        throw BusinessException(body?.code ?: -1, body?.msg)
    }
    emit(Unit)
}
