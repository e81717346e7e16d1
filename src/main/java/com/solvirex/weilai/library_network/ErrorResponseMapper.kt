/*
 * Converts a Flow into ApiResponse results: toApiResponseFlow wraps values as Success and hands
 * upstream exceptions to apply, which emits one Error, or nothing for business codes 1103 and 401.
 */
@file:JvmName("ErrorResponseMapper")

package com.solvirex.weilai.library_network

import com.solvirex.weilai.library_network.exception.BusinessException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import java.io.IOException

/**
 * 扩展函数：根据错误类型进行自动分发
 */
suspend inline fun <T> FlowCollector<ApiResponse<T>>.apply(error: Throwable) {
    // Only a BusinessException yields a code here, so an HttpException with status 401 still gets
    // emitted as an Error.
    val code = (error as? BusinessException)?.code
    // 令牌过期相关错误码（1103、401）不发送错误结果
    if (code == 1103 || code == 401) {
        return // 终止执行
    }

    // An HttpException carries its HTTP status as code, while IOException and other throwables get
    // a null code.
    val errorValue = when (error) {
        is BusinessException -> ApiResponse.Error(error, error.code)
        is HttpException -> ApiResponse.Error(error, error.code())
        is IOException -> ApiResponse.Error(error)
        else -> ApiResponse.Error(error)
    }
    emit(errorValue)
}

/**
 * 每个值包成 Success，错误按 apply 分发（NetworkHelper.createFlow 用）
 */
fun <T> toApiResponseFlow(flow: Flow<T>): Flow<ApiResponse<T>> =
    flow.map<T, ApiResponse<T>> { ApiResponse.Success(it) }.catch { apply(it) }
