package com.solvirex.weilai.library_network

/**
 * 统一的接口响应结果封装
 */
sealed class ApiResponse<out T> {
    /**
     * @param data 数据
     */
    data class Success<out T>(
        val data: T
    ): ApiResponse<T>()

    /**
     * 错误信息
     * 可用于直接显示错误UI、弹窗或日志
     * 或者根据code判断特定业务错误码
     * 再根据业务错误码进行特殊处理
     * @param code 错误码
     */
    data class Error(
        val throwable: Throwable,
        val code: Int? = null
    ): ApiResponse<Nothing>()

    /**
     * 加载中
     */
    object Loading: ApiResponse<Nothing>()
}
