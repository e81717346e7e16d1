package com.solvirex.weilai.library_network.model

/**
 * 基础响应类
 * @param msg 消息提示
 * @param code 状态码
 * @param data 实际业务数据
 */
data class BaseResponse<T>(
    val code: Int,
    val data: T,
    val msg: String,
)
